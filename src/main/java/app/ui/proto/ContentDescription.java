package app.ui.proto;

public final class ContentDescription extends b.z.c.d.z<ContentDescription, ContentDescription.ContentDescriptionBuilder> implements ContentDescriptionOrBuilder {
    public static final ContentDescription DEFAULT_INSTANCE = new ContentDescription();

    public static final int CONTENT_DESCRIPTION_FIELD_NUMBER = 1;

    public static volatile b.z.c.d.z0<ContentDescription> PARSER;

    public String contentDescription_ = "";

    static {
        b.z.c.d.z.defaultInstanceMap.put(ContentDescription.class, DEFAULT_INSTANCE);
    }

    // Handles the message runtime's requests, chosen by the ordinal of the operation.
    @Override
    public final Object a(b.z.c.d.z.g method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 4:
                return new ContentDescriptionBuilder();
            case 2:
                Object[] objects = {"contentDescription_"};
                return new b.z.c.d.e1(DEFAULT_INSTANCE, "", objects);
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
        b.z.c.d.z0<ContentDescription> parser = PARSER;
        if (parser == null)
            synchronized (ContentDescription.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new b_2<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        return parser;
    }

    public static final class ContentDescriptionBuilder extends b.z.c.d.z.a_2<ContentDescription, ContentDescriptionBuilder> implements ContentDescriptionOrBuilder {
        public ContentDescriptionBuilder() {
            super(ContentDescription.DEFAULT_INSTANCE);
        }
    }
}
