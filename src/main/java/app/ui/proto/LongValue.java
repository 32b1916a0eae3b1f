package app.ui.proto;

public final class LongValue extends com.google.protobuf.GeneratedMessageLite<LongValue, LongValue.LongValueBuilder> implements LongValueOrBuilder {
    public static volatile com.google.protobuf.Parser<LongValue> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    public static final LongValue DEFAULT_INSTANCE = new LongValue();
    public long value_;

    static {
        registerDefaultInstance(LongValue.class, DEFAULT_INSTANCE);
    }

    // Dispatches the generated-message operation selected by the ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        int ordinal = method.ordinal();
        Object messageInfo = null;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                {
                    Object[] fields = {"value_"};
                    LongValue defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", fields);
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
                    com.google.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (LongValue.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class LongValueBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<LongValue, LongValue.LongValueBuilder> implements LongValueOrBuilder {
        public LongValueBuilder(MethodSwitchMapB marker) {
            super(LongValue.DEFAULT_INSTANCE);
        }
    }
}
