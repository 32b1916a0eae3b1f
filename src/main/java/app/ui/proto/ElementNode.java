package app.ui.proto;

public final class ElementNode extends com.google.protobuf.GeneratedMessageLite<ElementNode, ElementNode.Builder> implements FooterOrBuilder {
    public static final int ADAPTER_FIELD_NUMBER = 4;
    public static final ElementNode DEFAULT_INSTANCE;
    public static final int LINE_FIELD_NUMBER = 2;
    public static volatile com.google.protobuf.Parser<ElementNode> PARSER = null;
    public static final int SPACER_FIELD_NUMBER = 3;
    public static final int TEXT_FIELD_NUMBER = 1;
    public Object inner_;
    public int innerCase_ = 0;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ElementNode, Builder> implements FooterOrBuilder {
        public Builder(MethodSwitchMap methodSwitchMap) {
            super(ElementNode.DEFAULT_INSTANCE);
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
                    Object[] objects = {"inner_", "innerCase_", TextRun.class, Border.class, Border2.class, RotatedContent.class};
                    ElementNode defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = newMessageInfo(defaultInstance, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000", objects);
                    break;
                }
            case 3:
                return new ElementNode();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    com.google.protobuf.Parser<ElementNode> parser = PARSER;
                    if (parser == null) {
                        synchronized (ElementNode.class) {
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
        ElementNode elementNode = new ElementNode();
        DEFAULT_INSTANCE = elementNode;
        registerDefaultInstance(ElementNode.class, elementNode);
    }
}
