package app.ui.proto;

public final class TextString extends com.google.protobuf.GeneratedMessageLite<TextString, TextString.TextStringBuilder> implements TextStringOrBuilder {
    public static volatile com.google.protobuf.Parser<TextString> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    public static final TextString DEFAULT_INSTANCE = new TextString();
    public String value_ = "";

    static {
        registerDefaultInstance(TextString.class, DEFAULT_INSTANCE);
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
                    TextString defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", fields);
                    break;
                }
            case 3:
                return new TextString();
            case 4:
                return new TextString.TextStringBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    com.google.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TextString.class) {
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

    public static final class TextStringBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<TextString, TextString.TextStringBuilder> implements TextStringOrBuilder {
        public TextStringBuilder(MethodSwitchMapB marker) {
            super(TextString.DEFAULT_INSTANCE);
        }
    }
}
