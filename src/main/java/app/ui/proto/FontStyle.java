package app.ui.proto;

public final class FontStyle extends com.google.protobuf.GeneratedMessageLite<FontStyle, FontStyle.FontStyleBuilder> implements FontStyleOrBuilder {
    public static final FontStyle DEFAULT_INSTANCE = new FontStyle();

    public static final int SIZE_FIELD_NUMBER = 1;

    public static final int ITALIC_FIELD_NUMBER = 2;

    public static final int UNDERLINE_FIELD_NUMBER = 3;

    public static final int COLOR_FIELD_NUMBER = 4;

    public static final int WEIGHT_FIELD_NUMBER = 5;

    public static final int LETTER_SPACING_FIELD_NUMBER = 6;

    public static final int VARIANT_FIELD_NUMBER = 7;

    public static volatile com.google.protobuf.Parser<FontStyle> PARSER;

    public FloatValue2 size_;

    public ArgbColor color_;

    public FloatValue letterSpacing_;

    public FontVariant variant_;

    public BoolValue2 italic_;

    public BoolValue2 underline_;

    public Weight weight_;

    static {
        registerDefaultInstance(FontStyle.class, DEFAULT_INSTANCE);
    }

    // Handles the message runtime's requests, chosen by the ordinal of the operation.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 4:
                return new FontStyleBuilder();
            case 2:
                Object[] objects = {"size_", "italic_", "underline_", "color_", "weight_", "letterSpacing_", "variant_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t", objects);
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
        com.google.protobuf.Parser<FontStyle> parser = PARSER;
        if (parser == null)
            synchronized (FontStyle.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        return parser;
    }

    public static final class FontStyleBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<FontStyle, FontStyleBuilder> implements FontStyleOrBuilder {
        public FontStyleBuilder() {
            super(FontStyle.DEFAULT_INSTANCE);
        }
    }
}
