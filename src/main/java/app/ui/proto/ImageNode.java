package app.ui.proto;

public final class ImageNode extends com.google.protobuf.GeneratedMessageLite<ImageNode, ImageNode.Builder> implements ImageNodeOrBuilder {
    public static final ImageNode DEFAULT_INSTANCE;
    public static final int CONTENT_SCALE_MODE_FIELD_NUMBER = 4;
    public static final int FILTER_FIELD_NUMBER = 6;
    public static final int HEIGHT_FIELD_NUMBER = 3;
    public static final int MODIFIERS_FIELD_NUMBER = 5;
    public static volatile com.google.protobuf.Parser<ImageNode> PARSER = null;
    public static final int RESOURCE_ID_FIELD_NUMBER = 1;
    public static final int WIDTH_FIELD_NUMBER = 2;
    public Count contentScaleMode_;
    public Tint filter_;
    public Dimension height_;
    public Modifiers modifiers_;
    public TextString resourceId_;
    public Dimension width_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ImageNode, Builder> implements ImageNodeOrBuilder {
        public Builder(MethodSwitchMap methodSwitchMap) {
            super(ImageNode.DEFAULT_INSTANCE);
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
                    Object[] objects = {"resourceId_", "width_", "height_", "contentScaleMode_", "modifiers_", "filter_"};
                    ImageNode defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = newMessageInfo(defaultInstance, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t", objects);
                    break;
                }
            case 3:
                return new ImageNode();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    com.google.protobuf.Parser<ImageNode> parser = PARSER;
                    if (parser == null) {
                        synchronized (ImageNode.class) {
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
        ImageNode imageNode = new ImageNode();
        DEFAULT_INSTANCE = imageNode;
        registerDefaultInstance(ImageNode.class, imageNode);
    }
}
