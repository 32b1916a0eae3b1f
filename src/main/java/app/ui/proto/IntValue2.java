package app.ui.proto;

public final class IntValue2 extends com.google.protobuf.GeneratedMessageLite<IntValue2, IntValue2.IntValueBuilder> implements IntValueOrBuilder2 {
    public static volatile com.google.protobuf.Parser<IntValue2> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    public static final IntValue2 DEFAULT_INSTANCE = new IntValue2();
    public int value_;

    static {
        registerDefaultInstance(IntValue2.class, DEFAULT_INSTANCE);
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
                    IntValue2 defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", fields);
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
                    com.google.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (IntValue2.class) {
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

    public static final class IntValueBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<IntValue2, IntValue2.IntValueBuilder> implements IntValueOrBuilder2 {
        public IntValueBuilder(MethodSwitchMapB marker) {
            super(IntValue2.DEFAULT_INSTANCE);
        }
    }
}
