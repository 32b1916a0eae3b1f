package app.ui.proto;

public final class Text extends com.google.protobuf.GeneratedMessageLite<Text, Text.TextBuilder> implements TextOrBuilder {
    public static final int FONT_STYLE_FIELD_NUMBER = 2;
    public static final int MODIFIERS_FIELD_NUMBER = 3;
    public static volatile com.google.protobuf.Parser<Text> PARSER;
    public static final int TEXT_FIELD_NUMBER = 1;
    public static final Text DEFAULT_INSTANCE = new Text();
    public FontStyle fontStyle_;
    public Clickable modifiers_;
    public TextString text_;

    static {
        registerDefaultInstance(Text.class, DEFAULT_INSTANCE);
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
                    Object[] fields = {"text_", "fontStyle_", "modifiers_"};
                    Text defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = newMessageInfo(defaultInstance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t", fields);
                    break;
                }
            case 3:
                return new Text();
            case 4:
                return new Text.TextBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    com.google.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Text.class) {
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

    public static final class TextBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Text, Text.TextBuilder> implements TextOrBuilder {
        public TextBuilder(MethodSwitchMap marker) {
            super(Text.DEFAULT_INSTANCE);
        }
    }
}
