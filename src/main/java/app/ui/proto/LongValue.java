package app.ui.proto;

public final class LongValue extends b.z.c.d.z<LongValue, LongValue.LongValueBuilder> implements LongValueOrBuilder {
    public static volatile b.z.c.d.z0<LongValue> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    public static final LongValue DEFAULT_INSTANCE = new LongValue();
    public long value_;

    static {
        b.z.c.d.z.defaultInstanceMap.put(LongValue.class, DEFAULT_INSTANCE);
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
                    LongValue defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = new b.z.c.d.e1(defaultInstance, "", fields);
                    break;
                }
            case 3:
                return new LongValue();
            case 4:
                return new LongValue.LongValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    b.z.c.d.z0 parser = PARSER;
                    if (parser == null) {
                        synchronized (LongValue.class) {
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

    public static final class LongValueBuilder extends b.z.c.d.z.a_2<LongValue, LongValue.LongValueBuilder> implements LongValueOrBuilder {
        public LongValueBuilder(MethodKindMapTwo marker) {
            super(LongValue.DEFAULT_INSTANCE);
        }
    }
}
