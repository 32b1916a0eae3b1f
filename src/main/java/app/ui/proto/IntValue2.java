package app.ui.proto;

public final class IntValue2 extends b.z.c.d.z<IntValue2, IntValue2.IntValueBuilder> implements IntValueOrBuilder2 {
    public static volatile b.z.c.d.z0<IntValue2> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    public static final IntValue2 DEFAULT_INSTANCE = new IntValue2();
    public int value_;

    static {
        b.z.c.d.z.defaultInstanceMap.put(IntValue2.class, DEFAULT_INSTANCE);
    }

    // Dispatches the generated-message operation selected by the ordinal.
    @Override
    public final Object a(b.z.c.d.z.g method, Object firstArg, Object secondArg) {
        int ordinal = method.ordinal();
        b.z.c.d.e1 messageInfo = null;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                {
                    Object[] fields = {"value_"};
                    IntValue2 defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = new b.z.c.d.e1(defaultInstance, "", fields);
                    break;
                }
            case 3:
                return new IntValue2();
            case 4:
                return new IntValue2.IntValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    b.z.c.d.z0 parser = PARSER;
                    if (parser == null) {
                        synchronized (IntValue2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new b.z.c.d.z.b_2<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
        return messageInfo;
    }

    public static final class IntValueBuilder extends b.z.c.d.z.a_2<IntValue2, IntValue2.IntValueBuilder> implements IntValueOrBuilder2 {
        public IntValueBuilder(MethodKindMapTwo marker) {
            super(IntValue2.DEFAULT_INSTANCE);
        }
    }
}
