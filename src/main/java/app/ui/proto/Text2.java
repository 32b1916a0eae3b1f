package app.ui.proto;

public final class Text2 extends b.z.c.d.z<Text2, Text2.TextBuilder> implements ValueOrBuilder {
    public static final Text2 DEFAULT_INSTANCE = new Text2();

    public static final int TEXT_FIELD_NUMBER = 1;

    public static final int FONT_STYLE_FIELD_NUMBER = 2;

    public static final int MODIFIERS_FIELD_NUMBER = 3;

    public static final int MAX_LINES_FIELD_NUMBER = 4;

    public static final int MULTILINE_ALIGNMENT_FIELD_NUMBER = 5;

    public static final int OVERFLOW_FIELD_NUMBER = 6;

    public static final int LINE_HEIGHT_FIELD_NUMBER = 7;

    public static volatile b.z.c.d.z0<Text2> PARSER;

    public TextString text_;

    public FontStyle fontStyle_;

    public Modifiers modifiers_;

    public IntValue maxLines_;

    public Count2 multilineAlignment_;

    public Offset overflow_;

    public FloatValue2 lineHeight_;

    static {
        b.z.c.d.z.defaultInstanceMap.put(Text2.class, DEFAULT_INSTANCE);
    }

    // Handles the message runtime's requests, chosen by the ordinal of the operation.
    @Override
    public final Object a(b.z.c.d.z.g method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 4:
                return new TextBuilder();
            case 2:
                Object[] objects = {"text_", "fontStyle_", "modifiers_", "maxLines_", "multilineAlignment_", "overflow_", "lineHeight_"};
                return new b.z.c.d.e1(DEFAULT_INSTANCE, "", objects);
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
        b.z.c.d.z0<Text2> parser = PARSER;
        if (parser == null)
            synchronized (Text2.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new b_2<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        return parser;
    }

    public static final class TextBuilder extends b.z.c.d.z.a_2<Text2, TextBuilder> implements ValueOrBuilder {
        public TextBuilder() {
            super(Text2.DEFAULT_INSTANCE);
        }
    }
}
