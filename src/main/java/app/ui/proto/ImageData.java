package app.ui.proto;

public final class ImageData extends com.google.protobuf.GeneratedMessageLite<ImageData, ImageData.Builder> implements ImageDataOrBuilder {
    public static final ImageData DEFAULT_INSTANCE;
    public static final int DATA_FIELD_NUMBER = 1;
    public static final int FORMAT_FIELD_NUMBER = 4;
    public static final int HEIGHT_PX_FIELD_NUMBER = 3;
    public static volatile com.google.protobuf.Parser<ImageData> PARSER = null;
    public static final int WIDTH_PX_FIELD_NUMBER = 2;
    public int format_;
    public int heightPx_;
    public com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;
    public int widthPx_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ImageData, Builder> implements ImageDataOrBuilder {
        public Builder(MethodSwitchMapB methodSwitchMapB) {
            super(ImageData.DEFAULT_INSTANCE);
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
                    Object[] objects = {"data_", "widthPx_", "heightPx_", "format_"};
                    ImageData defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = newMessageInfo(defaultInstance, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\n\u0002\u0004\u0003\u0004\u0004\u0004", objects);
                    break;
                }
            case 3:
                return new ImageData();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    com.google.protobuf.Parser<ImageData> parser = PARSER;
                    if (parser == null) {
                        synchronized (ImageData.class) {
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
        ImageData imageData = new ImageData();
        DEFAULT_INSTANCE = imageData;
        registerDefaultInstance(ImageData.class, imageData);
    }
}
