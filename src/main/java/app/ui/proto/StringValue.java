package app.ui.proto;

public final class StringValue extends com.google.protobuf.GeneratedMessageLite<StringValue, StringValue.StringValueBuilder> implements StringValueOrBuilder {
    public static final StringValue DEFAULT_INSTANCE = new StringValue();

    public static final int VALUE_FIELD_NUMBER = 1;

    public static volatile com.google.protobuf.Parser<StringValue> PARSER;

    public String value_ = "";

    static {
        registerDefaultInstance(StringValue.class, DEFAULT_INSTANCE);
    }

    // Handles the message runtime's requests, chosen by the ordinal of the operation.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 4:
                return new StringValueBuilder();
            case 2:
                Object[] objects = {"value_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            case 3:
                return new StringValue();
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
        com.google.protobuf.Parser<StringValue> parser = PARSER;
        if (parser == null)
            synchronized (StringValue.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        return parser;
    }

    public static final class StringValueBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<StringValue, StringValueBuilder> implements StringValueOrBuilder {
        public StringValueBuilder() {
            super(StringValue.DEFAULT_INSTANCE);
        }
    }
}
