package app.ui.proto;

public final class ClickableElement extends com.google.protobuf.GeneratedMessageLite<ClickableElement, ClickableElement.Builder> implements ClickableElementOrBuilder
{
    public static final ClickableElement DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int ON_CLICK_FIELD_NUMBER = 2;
    public static volatile com.google.protobuf.Parser<ClickableElement> PARSER;
    public String id_;
    public Action onClick_;

    public ClickableElement() {
        this.id_ = "";
    }

    static {
        DEFAULT_INSTANCE = new ClickableElement();
        registerDefaultInstance(ClickableElement.class, ClickableElement.DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ClickableElement, ClickableElement.Builder> implements ClickableElementOrBuilder {
        private Builder() {
            super(ClickableElement.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the runtime's per-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke operation, final Object argument, final Object extra) {
        switch (operation.ordinal()) {
            case 3: { // new instance
                return new ClickableElement();
            }
            case 4: { // new builder
                return new Builder();
            }
            case 2: { // message info
                final Object[] objects = new Object[2];
                objects[0] = "id_";
                objects[1] = "onClick_";
                return newMessageInfo(ClickableElement.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\t", objects);
            }
            case 5: { // default instance
                return ClickableElement.DEFAULT_INSTANCE;
            }
            case 6: { // lazily created parser
                com.google.protobuf.Parser<ClickableElement> parser = ClickableElement.PARSER;
                if (parser == null) {
                    synchronized (ClickableElement.class) {
                        parser = ClickableElement.PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ClickableElement>(ClickableElement.DEFAULT_INSTANCE);
                            ClickableElement.PARSER = parser;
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
