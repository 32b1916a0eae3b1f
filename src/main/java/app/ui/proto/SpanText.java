package app.ui.proto;

public final class SpanText extends b.z.c.d.z<SpanText, SpanText.SpanTextBuilder> implements SpanTextOrBuilder {
    public static final SpanText DEFAULT_INSTANCE = new SpanText();

    public static final int SPANS_FIELD_NUMBER = 1;

    public static final int MODIFIERS_FIELD_NUMBER = 2;

    public static final int MAX_LINES_FIELD_NUMBER = 3;

    public static final int MULTILINE_ALIGNMENT_FIELD_NUMBER = 4;

    public static final int OVERFLOW_FIELD_NUMBER = 5;

    public static final int LINE_SPACING_FIELD_NUMBER = 6;

    public static final int LINE_HEIGHT_FIELD_NUMBER = 7;

    public static volatile b.z.c.d.z0<SpanText> PARSER;

    public b.z.c.d.b0.h<ElementContent> spans_ = (b.z.c.d.b0.h<ElementContent>) (b.z.c.d.b0.h) b.z.c.d.d1.k;

    public Modifiers modifiers_;

    public IntValue maxLines_;

    public Size2 multilineAlignment_;

    public Offset overflow_;

    public FloatValue2 lineSpacing_;

    public FloatValue2 lineHeight_;

    static {
        b.z.c.d.z.defaultInstanceMap.put(SpanText.class, DEFAULT_INSTANCE);
    }

    // Handles the message runtime's requests, chosen by the ordinal of the operation.
    @Override
    public final Object a(b.z.c.d.z.g method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 4:
                return new SpanTextBuilder();
            case 2:
                Object[] objects = {"spans_", ElementContent.class, "modifiers_", "maxLines_", "multilineAlignment_", "overflow_", "lineSpacing_", "lineHeight_"};
                return new b.z.c.d.e1(DEFAULT_INSTANCE, "", objects);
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
        b.z.c.d.z0<SpanText> parser = PARSER;
        if (parser == null)
            synchronized (SpanText.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new b_2<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        return parser;
    }

    public static final class SpanTextBuilder extends b.z.c.d.z.a_2<SpanText, SpanTextBuilder> implements SpanTextOrBuilder {
        public SpanTextBuilder() {
            super(SpanText.DEFAULT_INSTANCE);
        }
    }
}
