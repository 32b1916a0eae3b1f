package app.ui.proto;

public final class ImageNode extends b.z.c.d.z<ImageNode, ImageNode.Builder> implements ImageNodeOrBuilder {
    public static final ImageNode DEFAULT_INSTANCE;
    public static final int CONTENT_SCALE_MODE_FIELD_NUMBER = 4;
    public static final int FILTER_FIELD_NUMBER = 6;
    public static final int HEIGHT_FIELD_NUMBER = 3;
    public static final int MODIFIERS_FIELD_NUMBER = 5;
    public static volatile b.z.c.d.z0<ImageNode> PARSER = null;
    public static final int RESOURCE_ID_FIELD_NUMBER = 1;
    public static final int WIDTH_FIELD_NUMBER = 2;
    public Count contentScaleMode_;
    public Tint filter_;
    public Dimension height_;
    public Modifiers modifiers_;
    public TextString resourceId_;
    public Dimension width_;

    public static final class Builder extends b.z.c.d.z.a_2<ImageNode, Builder> implements ImageNodeOrBuilder {
        public Builder(MethodSwitchMap methodSwitchMap) {
            super(ImageNode.DEFAULT_INSTANCE);
        }
    }

    // Answers the message runtime's requests, selected by the ordinal of the requested operation.
    @Override
    public final Object a(b.z.c.d.z.g method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        b.z.c.d.e1 messageInfo = null;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                {
                    Object[] objects = {"resourceId_", "width_", "height_", "contentScaleMode_", "modifiers_", "filter_"};
                    ImageNode defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = new b.z.c.d.e1(defaultInstance, "", objects);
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
                    b.z.c.d.z0<ImageNode> parser = PARSER;
                    if (parser == null) {
                        synchronized (ImageNode.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new b.z.c.d.z.b_2<>(DEFAULT_INSTANCE);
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
        b.z.c.d.z.defaultInstanceMap.put(ImageNode.class, imageNode);
    }
}
