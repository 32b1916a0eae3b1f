package app.ui.proto;

public final class TextRun extends com.google.protobuf.GeneratedMessageLite<TextRun, TextRun.Builder> implements MarkerOrBuilder {
    public static final TextRun DEFAULT_INSTANCE;
    public static final int FONT_STYLE_FIELD_NUMBER = 2;
    public static final int MODIFIERS_FIELD_NUMBER = 3;
    public static volatile com.google.protobuf.Parser<TextRun> PARSER;
    public static final int TEXT_FIELD_NUMBER = 1;
    public FontStyle fontStyle_;
    public Interaction modifiers_;
    public TextString text_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TextRun, Builder> implements MarkerOrBuilder {
        // The parameter only selects this constructor; callers pass null.
        public Builder(EnumSwitchMap access) {
            super(TextRun.DEFAULT_INSTANCE);
        }
    }

    static {
        TextRun textRun = new TextRun();
        DEFAULT_INSTANCE = textRun;
        registerDefaultInstance(TextRun.class, textRun);
    }

    // Answers the message runtime's requests, selected by the request's ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg2) {
        int ordinal = method.ordinal();
        Object info = null;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                {
                    Object[] fields = {"text_", "fontStyle_", "modifiers_"};
                    TextRun instance = DEFAULT_INSTANCE;
                    info = newMessageInfo(instance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t", fields);
                    break;
                }
            case 3:
                return new TextRun();
            case 4:
                return new TextRun.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    com.google.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TextRun.class) {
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
        return info;
    }
}
