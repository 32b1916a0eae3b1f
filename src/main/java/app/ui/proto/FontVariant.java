package app.ui.proto;

public final class FontVariant extends b.z.c.d.z<FontVariant, FontVariant.FontVariantBuilder> implements StateOrBuilder {
    public static final FontVariant DEFAULT_INSTANCE = new FontVariant();

    public static final int VALUE_FIELD_NUMBER = 1;

    public static volatile b.z.c.d.z0<FontVariant> PARSER;

    public int value_;

    static {
        b.z.c.d.z.defaultInstanceMap.put(FontVariant.class, DEFAULT_INSTANCE);
    }

    // Handles the message runtime's requests, chosen by the ordinal of the operation.
    @Override
    public final Object a(b.z.c.d.z.g method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 4:
                return new FontVariantBuilder();
            case 2:
                Object[] objects = {"value_"};
                return new b.z.c.d.e1(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FontVariant();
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
        b.z.c.d.z0<FontVariant> parser = PARSER;
        if (parser == null)
            synchronized (FontVariant.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new b_2<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        return parser;
    }

    public static final class FontVariantBuilder extends b.z.c.d.z.a_2<FontVariant, FontVariantBuilder> implements StateOrBuilder {
        public FontVariantBuilder() {
            super(FontVariant.DEFAULT_INSTANCE);
        }
    }
}
