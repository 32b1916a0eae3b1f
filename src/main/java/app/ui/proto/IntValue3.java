package app.ui.proto;

public final class IntValue3 extends b.z.c.d.z<IntValue3, IntValue3.IntValueBuilder> implements IntValueOrBuilder3 {
    public static final IntValue3 DEFAULT_INSTANCE = new IntValue3();

    public static final int VALUE_FIELD_NUMBER = 1;

    public static volatile b.z.c.d.z0<IntValue3> PARSER;

    public int value_;

    static {
        b.z.c.d.z.defaultInstanceMap.put(IntValue3.class, DEFAULT_INSTANCE);
    }

    // Handles the message runtime's requests, chosen by the ordinal of the operation.
    @Override
    public final Object a(b.z.c.d.z.g method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 4:
                return new IntValueBuilder();
            case 2:
                Object[] objects = {"value_"};
                return new b.z.c.d.e1(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new IntValue3();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        b.z.c.d.z0<IntValue3> parser = PARSER;
        if (parser == null)
            synchronized (IntValue3 .class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new b_2<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        return parser;
    }

    public static final class IntValueBuilder extends b.z.c.d.z.a_2<IntValue3, IntValueBuilder> implements IntValueOrBuilder3 {
        public IntValueBuilder() {
            super(IntValue3.DEFAULT_INSTANCE);
        }
    }
}
