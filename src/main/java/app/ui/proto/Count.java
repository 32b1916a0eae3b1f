package app.ui.proto;

public final class Count extends com.google.protobuf.GeneratedMessageLite<Count, Count.CountBuilder> implements ExtraOrBuilder2 {
    public static volatile com.google.protobuf.Parser<Count> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    public static final Count DEFAULT_INSTANCE = new Count();
    public int value_;

    static {
        registerDefaultInstance(Count.class, DEFAULT_INSTANCE);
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
                    Count defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", fields);
                    break;
                }
            case 3:
                return new Count();
            case 4:
                return new Count.CountBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    com.google.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Count.class) {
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

    public static final class CountBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Count, Count.CountBuilder> implements ExtraOrBuilder2 {
        public CountBuilder(MethodSwitchMap marker) {
            super(Count.DEFAULT_INSTANCE);
        }
    }
}
