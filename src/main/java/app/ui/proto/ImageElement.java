package app.ui.proto;

public final class ImageElement extends com.google.protobuf.GeneratedMessageLite<ImageElement, ImageElement.Builder> implements ReservedOrBuilder
{
    public static final int ALIGNMENT_FIELD_NUMBER = 5;
    public static final ImageElement DEFAULT_INSTANCE;
    public static final int HEIGHT_FIELD_NUMBER = 3;
    public static final int MODIFIERS_FIELD_NUMBER = 4;
    public static volatile com.google.protobuf.Parser<ImageElement> PARSER;
    public static final int RESOURCE_ID_FIELD_NUMBER = 1;
    public static final int WIDTH_FIELD_NUMBER = 2;
    public IntValue4 alignment_;
    public Thickness height_;
    public Clickable modifiers_;
    public TextString resourceId_;
    public Thickness width_;

    public ImageElement() {
    }

    static {
        DEFAULT_INSTANCE = new ImageElement();
        registerDefaultInstance(ImageElement.class, ImageElement.DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ImageElement, ImageElement.Builder> implements ReservedOrBuilder {
        private Builder() {
            super(ImageElement.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the runtime's per-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke operation, final Object argument, final Object extra) {
        switch (operation.ordinal()) {
            case 3: { // new instance
                return new ImageElement();
            }
            case 4: { // new builder
                return new Builder();
            }
            case 2: { // message info
                final Object[] objects = new Object[5];
                objects[0] = "resourceId_";
                objects[1] = "width_";
                objects[2] = "height_";
                objects[3] = "modifiers_";
                objects[4] = "alignment_";
                return newMessageInfo(ImageElement.DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t", objects);
            }
            case 5: { // default instance
                return ImageElement.DEFAULT_INSTANCE;
            }
            case 6: { // lazily created parser
                com.google.protobuf.Parser<ImageElement> parser = ImageElement.PARSER;
                if (parser == null) {
                    synchronized (ImageElement.class) {
                        parser = ImageElement.PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ImageElement>(ImageElement.DEFAULT_INSTANCE);
                            ImageElement.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
