package app.ui.proto;

public final class FontVariant extends com.google.protobuf.GeneratedMessageLite<FontVariant, FontVariant.FontVariantBuilder> implements StateOrBuilder {
    public static final FontVariant DEFAULT_INSTANCE = new FontVariant();

    public static final int VALUE_FIELD_NUMBER = 1;

    public static volatile com.google.protobuf.Parser<FontVariant> PARSER;

    public int value_;

    static {
        registerDefaultInstance(FontVariant.class, DEFAULT_INSTANCE);
    }

    // Handles the message runtime's requests, chosen by the ordinal of the operation.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 4:
                return new FontVariantBuilder();
            case 2:
                Object[] objects = {"value_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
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
        com.google.protobuf.Parser<FontVariant> parser = PARSER;
        if (parser == null)
            synchronized (FontVariant.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        return parser;
    }

    public static final class FontVariantBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<FontVariant, FontVariantBuilder> implements StateOrBuilder {
        public FontVariantBuilder() {
            super(FontVariant.DEFAULT_INSTANCE);
        }
    }
}
