package app.ui.proto;

public final class ElementNode extends b.z.c.d.z<ElementNode, ElementNode.Builder> implements FooterOrBuilder {
    public static final int ADAPTER_FIELD_NUMBER = 4;
    public static final ElementNode DEFAULT_INSTANCE;
    public static final int LINE_FIELD_NUMBER = 2;
    public static volatile b.z.c.d.z0<ElementNode> PARSER = null;
    public static final int SPACER_FIELD_NUMBER = 3;
    public static final int TEXT_FIELD_NUMBER = 1;
    public Object inner_;
    public int innerCase_ = 0;

    public static final class Builder extends b.z.c.d.z.a_2<ElementNode, Builder> implements FooterOrBuilder {
        public Builder(MethodSwitchMap methodSwitchMap) {
            super(ElementNode.DEFAULT_INSTANCE);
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
                    Object[] objects = {"inner_", "innerCase_", TextElement.class, LineElement.class, SpacerElement.class, AdapterElement.class};
                    ElementNode defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = new b.z.c.d.e1(defaultInstance, "", objects);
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
                    b.z.c.d.z0<ElementNode> parser = PARSER;
                    if (parser == null) {
                        synchronized (ElementNode.class) {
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
        ElementNode elementNode = new ElementNode();
        DEFAULT_INSTANCE = elementNode;
        b.z.c.d.z.defaultInstanceMap.put(ElementNode.class, elementNode);
    }
}
