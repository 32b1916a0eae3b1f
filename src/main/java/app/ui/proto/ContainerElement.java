package app.ui.proto;

public final class ContainerElement extends com.google.protobuf.GeneratedMessageLite<ContainerElement, ContainerElement.Builder> implements ContainerElementOrBuilder
{
    public static final int CONTENTS_FIELD_NUMBER = 1;
    public static final ContainerElement DEFAULT_INSTANCE;
    public static final int HEIGHT_FIELD_NUMBER = 2;
    public static final int HORIZONTAL_ALIGNMENT_FIELD_NUMBER = 4;
    public static final int MODIFIERS_FIELD_NUMBER = 6;
    public static volatile com.google.protobuf.Parser<ContainerElement> PARSER;
    public static final int VERTICAL_ALIGNMENT_FIELD_NUMBER = 5;
    public static final int WIDTH_FIELD_NUMBER = 3;
    public com.google.protobuf.Internal.ProtobufList<Element> contents_;
    public DimensionSpec height_;
    public Size2 horizontalAlignment_;
    public Modifiers modifiers_;
    public IntValue4 verticalAlignment_;
    public DimensionSpec width_;

    public ContainerElement() {
        this.contents_ = (com.google.protobuf.Internal.ProtobufList<Element>) (com.google.protobuf.Internal.ProtobufList) emptyProtobufList();
    }

    static {
        DEFAULT_INSTANCE = new ContainerElement();
        registerDefaultInstance(ContainerElement.class, ContainerElement.DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ContainerElement, ContainerElement.Builder> implements ContainerElementOrBuilder {
        private Builder() {
            super(ContainerElement.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the runtime's per-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke operation, final Object argument, final Object extra) {
        switch (operation.ordinal()) {
            case 3: { // new instance
                return new ContainerElement();
            }
            case 4: { // new builder
                return new Builder();
            }
            case 2: { // message info
                final Object[] objects = new Object[7];
                objects[0] = "contents_";
                objects[1] = Element.class;
                objects[2] = "height_";
                objects[3] = "width_";
                objects[4] = "horizontalAlignment_";
                objects[5] = "verticalAlignment_";
                objects[6] = "modifiers_";
                return newMessageInfo(ContainerElement.DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u001b\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t", objects);
            }
            case 5: { // default instance
                return ContainerElement.DEFAULT_INSTANCE;
            }
            case 6: { // lazily created parser
                com.google.protobuf.Parser<ContainerElement> parser = ContainerElement.PARSER;
                if (parser == null) {
                    synchronized (ContainerElement.class) {
                        parser = ContainerElement.PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ContainerElement>(ContainerElement.DEFAULT_INSTANCE);
                            ContainerElement.PARSER = parser;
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
