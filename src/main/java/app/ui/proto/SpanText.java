package app.ui.proto;

public final class SpanText extends com.google.protobuf.GeneratedMessageLite<SpanText, SpanText.SpanTextBuilder> implements SpanTextOrBuilder {
    public static final SpanText DEFAULT_INSTANCE = new SpanText();

    public static final int SPANS_FIELD_NUMBER = 1;

    public static final int MODIFIERS_FIELD_NUMBER = 2;

    public static final int MAX_LINES_FIELD_NUMBER = 3;

    public static final int MULTILINE_ALIGNMENT_FIELD_NUMBER = 4;

    public static final int OVERFLOW_FIELD_NUMBER = 5;

    public static final int LINE_SPACING_FIELD_NUMBER = 6;

    public static final int LINE_HEIGHT_FIELD_NUMBER = 7;

    public static volatile com.google.protobuf.Parser<SpanText> PARSER;

    public com.google.protobuf.Internal.ProtobufList<ElementContent> spans_ = (com.google.protobuf.Internal.ProtobufList<ElementContent>) (com.google.protobuf.Internal.ProtobufList) emptyProtobufList();

    public Modifiers modifiers_;

    public IntValue maxLines_;

    public Size2 multilineAlignment_;

    public Offset overflow_;

    public FloatValue2 lineSpacing_;

    public FloatValue2 lineHeight_;

    static {
        registerDefaultInstance(SpanText.class, DEFAULT_INSTANCE);
    }

    // Handles the message runtime's requests, chosen by the ordinal of the operation.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 4:
                return new SpanTextBuilder();
            case 2:
                Object[] objects = {"spans_", ElementContent.class, "modifiers_", "maxLines_", "multilineAlignment_", "overflow_", "lineSpacing_", "lineHeight_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u001b\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t", objects);
            case 3:
                return new SpanText();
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
        com.google.protobuf.Parser<SpanText> parser = PARSER;
        if (parser == null)
            synchronized (SpanText.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        return parser;
    }

    public static final class SpanTextBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SpanText, SpanTextBuilder> implements SpanTextOrBuilder {
        public SpanTextBuilder() {
            super(SpanText.DEFAULT_INSTANCE);
        }
    }
}
