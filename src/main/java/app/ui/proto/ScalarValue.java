package app.ui.proto;

public final class ScalarValue extends com.google.protobuf.GeneratedMessageLite<ScalarValue, ScalarValue.Builder> implements ScalarValueOrBuilder {
    public static final ScalarValue DEFAULT_INSTANCE;
    public static volatile com.google.protobuf.Parser<ScalarValue> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    public int value_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ScalarValue, Builder> implements ScalarValueOrBuilder {
        public Builder(MethodSwitchMap methodSwitchMap) {
            super(ScalarValue.DEFAULT_INSTANCE);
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
                    ScalarValue defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
                    break;
                }
            case 3:
                return new ScalarValue();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    com.google.protobuf.Parser<ScalarValue> parser = PARSER;
                    if (parser == null) {
                        synchronized (ScalarValue.class) {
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
        ScalarValue scalarValue = new ScalarValue();
        DEFAULT_INSTANCE = scalarValue;
        registerDefaultInstance(ScalarValue.class, scalarValue);
    }
}
