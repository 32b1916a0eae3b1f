package app.ui.proto;

public final class ImageSource extends com.google.protobuf.GeneratedMessageLite<ImageSource, ImageSource.Builder> implements ImageSourceOrBuilder {
    public static final ImageSource DEFAULT_INSTANCE;
    public static final int ANDROID_RESOURCE_BY_RES_ID_FIELD_NUMBER = 1;
    public static final int INLINE_RESOURCE_FIELD_NUMBER = 2;
    public static volatile com.google.protobuf.Parser<ImageSource> PARSER;
    public ResourceRef androidResourceByResId_;
    public ImageData inlineResource_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ImageSource, Builder> implements ImageSourceOrBuilder {
        public Builder(MethodSwitchMapB methodSwitchMapB) {
            super(ImageSource.DEFAULT_INSTANCE);
        }
    }

    // Answers the message runtime's requests, selected by the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        Object messageInfo = null;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                {
                    Object[] objects = {"androidResourceByResId_", "inlineResource_"};
                    ImageSource defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = newMessageInfo(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", objects);
                    break;
                }
            case 3:
                return new ImageSource();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    com.google.protobuf.Parser<ImageSource> parser = PARSER;
                    if (parser == null) {
                        synchronized (ImageSource.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
        return messageInfo;
    }

    static {
        ImageSource imageSource = new ImageSource();
        DEFAULT_INSTANCE = imageSource;
        registerDefaultInstance(ImageSource.class, imageSource);
    }
}
