package app.ui.proto;

public final class ElementContent extends com.google.protobuf.GeneratedMessageLite<ElementContent, ElementContent.Builder> implements ElementContentOrBuilder
{
    public static final ElementContent DEFAULT_INSTANCE;
    public static final int IMAGE_FIELD_NUMBER = 2;
    public static volatile com.google.protobuf.Parser<ElementContent> PARSER;
    public static final int TEXT_FIELD_NUMBER = 1;
    public Object inner_;
    public int innerCase_;

    public ElementContent() {
        this.innerCase_ = 0;
    }

    static {
        DEFAULT_INSTANCE = new ElementContent();
        registerDefaultInstance(ElementContent.class, ElementContent.DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ElementContent, ElementContent.Builder> implements ElementContentOrBuilder {
        private Builder() {
            super(ElementContent.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the runtime's per-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke operation, final Object argument, final Object extra) {
        switch (operation.ordinal()) {
            case 3: { // new instance
                return new ElementContent();
            }
            case 4: { // new builder
                return new Builder();
            }
            case 2: { // message info
                final Object[] objects = new Object[4];
                objects[0] = "inner_";
                objects[1] = "innerCase_";
                objects[2] = Text.class;
                objects[3] = ImageElement.class;
                return newMessageInfo(ElementContent.DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", objects);
            }
            case 5: { // default instance
                return ElementContent.DEFAULT_INSTANCE;
            }
            case 6: { // lazily created parser
                com.google.protobuf.Parser<ElementContent> parser = ElementContent.PARSER;
                if (parser == null) {
                    synchronized (ElementContent.class) {
                        parser = ElementContent.PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ElementContent>(ElementContent.DEFAULT_INSTANCE);
                            ElementContent.PARSER = parser;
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
