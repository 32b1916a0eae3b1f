package app.ui.proto;

public final class Text2 extends com.google.protobuf.GeneratedMessageLite<Text2, Text2.TextBuilder> implements ValueOrBuilder {
    public static final Text2 DEFAULT_INSTANCE = new Text2();

    public static final int TEXT_FIELD_NUMBER = 1;

    public static final int FONT_STYLE_FIELD_NUMBER = 2;

    public static final int MODIFIERS_FIELD_NUMBER = 3;

    public static final int MAX_LINES_FIELD_NUMBER = 4;

    public static final int MULTILINE_ALIGNMENT_FIELD_NUMBER = 5;

    public static final int OVERFLOW_FIELD_NUMBER = 6;

    public static final int LINE_HEIGHT_FIELD_NUMBER = 7;

    public static volatile com.google.protobuf.Parser<Text2> PARSER;

    public TextString text_;

    public FontStyle fontStyle_;

    public Modifiers modifiers_;

    public IntValue maxLines_;

    public Count2 multilineAlignment_;

    public Offset overflow_;

    public FloatValue2 lineHeight_;

    static {
        registerDefaultInstance(Text2.class, DEFAULT_INSTANCE);
    }

    // Handles the message runtime's requests, chosen by the ordinal of the operation.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 4:
                return new TextBuilder();
            case 2:
                Object[] objects = {"text_", "fontStyle_", "modifiers_", "maxLines_", "multilineAlignment_", "overflow_", "lineHeight_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t", objects);
            case 3:
                return new Text2();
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
        com.google.protobuf.Parser<Text2> parser = PARSER;
        if (parser == null)
            synchronized (Text2.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        return parser;
    }

    public static final class TextBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Text2, TextBuilder> implements ValueOrBuilder {
        public TextBuilder() {
            super(Text2.DEFAULT_INSTANCE);
        }
    }
}
