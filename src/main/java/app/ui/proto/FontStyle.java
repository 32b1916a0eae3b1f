package app.ui.proto;

public final class FontStyle extends b.z.c.d.z<FontStyle, FontStyle.FontStyleBuilder> implements FontStyleOrBuilder {
    public static final FontStyle DEFAULT_INSTANCE = new FontStyle();

    public static final int SIZE_FIELD_NUMBER = 1;

    public static final int ITALIC_FIELD_NUMBER = 2;

    public static final int UNDERLINE_FIELD_NUMBER = 3;

    public static final int COLOR_FIELD_NUMBER = 4;

    public static final int WEIGHT_FIELD_NUMBER = 5;

    public static final int LETTER_SPACING_FIELD_NUMBER = 6;

    public static final int VARIANT_FIELD_NUMBER = 7;

    public static volatile b.z.c.d.z0<FontStyle> PARSER;

    public FloatValue2 size_;

    public ArgbColor color_;

    public FloatValue letterSpacing_;

    public FontVariant variant_;

    public BoolValue2 italic_;

    public BoolValue2 underline_;

    public Weight weight_;

    static {
        b.z.c.d.z.defaultInstanceMap.put(FontStyle.class, DEFAULT_INSTANCE);
    }

    // Handles the message runtime's requests, chosen by the ordinal of the operation.
    @Override
    public final Object a(b.z.c.d.z.g method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 4:
                return new FontStyleBuilder();
            case 2:
                Object[] objects = {"size_", "italic_", "underline_", "color_", "weight_", "letterSpacing_", "variant_"};
                return new b.z.c.d.e1(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FontStyle();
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
        b.z.c.d.z0<FontStyle> parser = PARSER;
        if (parser == null)
            synchronized (FontStyle.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new b_2<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        return parser;
    }

    public static final class FontStyleBuilder extends b.z.c.d.z.a_2<FontStyle, FontStyleBuilder> implements FontStyleOrBuilder {
        public FontStyleBuilder() {
            super(FontStyle.DEFAULT_INSTANCE);
        }
    }
}
