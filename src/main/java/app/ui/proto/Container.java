package app.ui.proto;

public final class Container extends com.google.protobuf.GeneratedMessageLite<Container, Container.ContainerBuilder> implements ContainerOrBuilder {
    public static final int CONTENTS_FIELD_NUMBER = 1;
    public static final int HEIGHT_FIELD_NUMBER = 4;
    public static final int HORIZONTAL_ALIGNMENT_FIELD_NUMBER = 2;
    public static final int MODIFIERS_FIELD_NUMBER = 5;
    public static volatile com.google.protobuf.Parser<Container> PARSER;
    public static final int WIDTH_FIELD_NUMBER = 3;
    public static final Container DEFAULT_INSTANCE = new Container();
    public DimensionSpec height_;
    public Size2 horizontalAlignment_;
    public Modifiers modifiers_;
    public DimensionSpec width_;
    public com.google.protobuf.Internal.ProtobufList<Element> contents_ = (com.google.protobuf.Internal.ProtobufList<Element>) (com.google.protobuf.Internal.ProtobufList) emptyProtobufList();

    static {
        registerDefaultInstance(Container.class, DEFAULT_INSTANCE);
    }

    // Dispatches the generated-message operation selected by the ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        int ordinal = method.ordinal();
        Object messageInfo = null;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                {
                    Object[] fields = {"contents_", Element.class, "horizontalAlignment_", "width_", "height_", "modifiers_"};
                    Container defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = newMessageInfo(defaultInstance, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u001b\u0002\t\u0003\t\u0004\t\u0005\t", fields);
                    break;
                }
            case 3:
                return new Container();
            case 4:
                return new Container.ContainerBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    com.google.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Container.class) {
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

    public static final class ContainerBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Container, Container.ContainerBuilder> implements ContainerOrBuilder {
        public ContainerBuilder(MethodSwitchMap marker) {
            super(Container.DEFAULT_INSTANCE);
        }
    }
}
