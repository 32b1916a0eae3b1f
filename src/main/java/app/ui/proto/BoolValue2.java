package app.ui.proto;

public final class BoolValue2 extends b.z.c.d.z<BoolValue2, BoolValue2.Builder> implements BoolValueOrBuilder2
{
    public static final BoolValue2 DEFAULT_INSTANCE;
    public static volatile b.z.c.d.z0<BoolValue2> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    public boolean value_;

    public BoolValue2() {
    }

    static {
        DEFAULT_INSTANCE = new BoolValue2();
        b.z.c.d.z.defaultInstanceMap.put(BoolValue2.class, BoolValue2.DEFAULT_INSTANCE);
    }

    public static final class Builder extends b.z.c.d.z.a_2<BoolValue2, BoolValue2.Builder> implements BoolValueOrBuilder2 {
        private Builder() {
            super(BoolValue2.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the runtime's per-message operations by their ordinal.
    @Override
    public final Object a(b.z.c.d.z.g operation, final Object argument, final Object extra) {
        switch (operation.ordinal()) {
            case 3: { // new instance
                return new BoolValue2();
            }
            case 4: { // new builder
                return new Builder();
            }
            case 2: { // message info
                final Object[] objects = new Object[1];
                objects[0] = "value_";
                return new b.z.c.d.e1((b.z.c.d.t0)BoolValue2.DEFAULT_INSTANCE, "", objects);
            }
            case 5: { // default instance
                return BoolValue2.DEFAULT_INSTANCE;
            }
            case 6: { // lazily created parser
                b.z.c.d.z0<BoolValue2> parser = BoolValue2.PARSER;
                if (parser == null) {
                    synchronized (BoolValue2.class) {
                        parser = BoolValue2.PARSER;
                        if (parser == null) {
                            parser = new b.z.c.d.z.b_2<BoolValue2>(BoolValue2.DEFAULT_INSTANCE);
                            BoolValue2.PARSER = parser;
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
