package app.ui.proto;

public final class ContentDescription extends com.google.protobuf.GeneratedMessageLite<ContentDescription, ContentDescription.ContentDescriptionBuilder> implements ContentDescriptionOrBuilder {
    public static final ContentDescription DEFAULT_INSTANCE = new ContentDescription();

    public static final int CONTENT_DESCRIPTION_FIELD_NUMBER = 1;

    public static volatile com.google.protobuf.Parser<ContentDescription> PARSER;

    public String contentDescription_ = "";

    static {
        registerDefaultInstance(ContentDescription.class, DEFAULT_INSTANCE);
    }

    // Handles the message runtime's requests, chosen by the ordinal of the operation.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 4:
                return new ContentDescriptionBuilder();
            case 2:
                Object[] objects = {"contentDescription_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            case 3:
                return new ContentDescription();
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
        com.google.protobuf.Parser<ContentDescription> parser = PARSER;
        if (parser == null)
            synchronized (ContentDescription.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        return parser;
    }

    public static final class ContentDescriptionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ContentDescription, ContentDescriptionBuilder> implements ContentDescriptionOrBuilder {
        public ContentDescriptionBuilder() {
            super(ContentDescription.DEFAULT_INSTANCE);
        }
    }
}
