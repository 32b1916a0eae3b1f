package app.ui.proto;

public final class IntValue4 extends com.google.protobuf.GeneratedMessageLite<IntValue4, IntValue4.Builder> implements IntValueOrBuilder4 {
    public static final IntValue4 DEFAULT_INSTANCE;
    public static volatile com.google.protobuf.Parser<IntValue4> PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 1;
    public int value_ = 0;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IntValue4, Builder> implements IntValueOrBuilder4 {
        public Builder(MethodSwitchMap methodSwitchMap) {
            super(IntValue4.DEFAULT_INSTANCE);
        }
    }

    // Answers the message runtime's requests, selected by the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        Object messageInfo = null;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                {
                    Object[] objects = {"value_"};
                    IntValue4 defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
                    break;
                }
            case 3:
                return new IntValue4();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    com.google.protobuf.Parser<IntValue4> parser = PARSER;
                    if (parser == null) {
                        synchronized (IntValue4.class) {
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

    static {
        IntValue4 intValue4 = new IntValue4();
        DEFAULT_INSTANCE = intValue4;
        registerDefaultInstance(IntValue4.class, intValue4);
    }
}
