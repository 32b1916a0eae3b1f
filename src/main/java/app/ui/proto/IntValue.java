package app.ui.proto;

public final class IntValue extends b.z.c.d.z<IntValue, IntValue.Builder> implements IntValueOrBuilder
{
    public static final IntValue DEFAULT_INSTANCE;
    public static volatile b.z.c.d.z0<IntValue> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    public int value_;

    public IntValue() {
    }

    static {
        DEFAULT_INSTANCE = new IntValue();
        b.z.c.d.z.defaultInstanceMap.put(IntValue.class, IntValue.DEFAULT_INSTANCE);
    }

    public static final class Builder extends b.z.c.d.z.a_2<IntValue, IntValue.Builder> implements IntValueOrBuilder {
        private Builder() {
            super(IntValue.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the runtime's per-message operations by their ordinal.
    @Override
    public final Object a(b.z.c.d.z.g operation, final Object argument, final Object extra) {
        switch (operation.ordinal()) {
            case 3: { // new instance
                return new IntValue();
            }
            case 4: { // new builder
                return new Builder();
            }
            case 2: { // message info
                final Object[] objects = new Object[1];
                objects[0] = "value_";
                return new b.z.c.d.e1((b.z.c.d.t0)IntValue.DEFAULT_INSTANCE, "", objects);
            }
            case 5: { // default instance
                return IntValue.DEFAULT_INSTANCE;
            }
            case 6: { // lazily created parser
                b.z.c.d.z0<IntValue> parser = IntValue.PARSER;
                if (parser == null) {
                    synchronized (IntValue.class) {
                        parser = IntValue.PARSER;
                        if (parser == null) {
                            parser = new b.z.c.d.z.b_2<IntValue>(IntValue.DEFAULT_INSTANCE);
                            IntValue.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
