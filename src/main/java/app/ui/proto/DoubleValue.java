package app.ui.proto;

public final class DoubleValue extends b.z.c.d.z<DoubleValue, DoubleValue.Builder> implements DoubleValueOrBuilder
{
    public static final DoubleValue DEFAULT_INSTANCE;
    public static volatile b.z.c.d.z0<DoubleValue> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    public double value_;

    public DoubleValue() {
    }

    static {
        DEFAULT_INSTANCE = new DoubleValue();
        b.z.c.d.z.defaultInstanceMap.put(DoubleValue.class, DoubleValue.DEFAULT_INSTANCE);
    }

    public static final class Builder extends b.z.c.d.z.a_2<DoubleValue, DoubleValue.Builder> implements DoubleValueOrBuilder {
        private Builder() {
            super(DoubleValue.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the runtime's per-message operations by their ordinal.
    @Override
    public final Object a(b.z.c.d.z.g operation, final Object argument, final Object extra) {
        switch (operation.ordinal()) {
            case 3: { // new instance
                return new DoubleValue();
            }
            case 4: { // new builder
                return new Builder();
            }
            case 2: { // message info
                final Object[] objects = new Object[1];
                objects[0] = "value_";
                return new b.z.c.d.e1((b.z.c.d.t0)DoubleValue.DEFAULT_INSTANCE, "", objects);
            }
            case 5: { // default instance
                return DoubleValue.DEFAULT_INSTANCE;
            }
            case 6: { // lazily created parser
                b.z.c.d.z0<DoubleValue> parser = DoubleValue.PARSER;
                if (parser == null) {
                    synchronized (DoubleValue.class) {
                        parser = DoubleValue.PARSER;
                        if (parser == null) {
                            parser = new b.z.c.d.z.b_2<DoubleValue>(DoubleValue.DEFAULT_INSTANCE);
                            DoubleValue.PARSER = parser;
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
