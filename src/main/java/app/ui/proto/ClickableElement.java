package app.ui.proto;

public final class ClickableElement extends b.z.c.d.z<ClickableElement, ClickableElement.Builder> implements ClickableElementOrBuilder
{
    public static final ClickableElement DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int ON_CLICK_FIELD_NUMBER = 2;
    public static volatile b.z.c.d.z0<ClickableElement> PARSER;
    public String id_;
    public Action onClick_;

    public ClickableElement() {
        this.id_ = "";
    }

    static {
        DEFAULT_INSTANCE = new ClickableElement();
        b.z.c.d.z.defaultInstanceMap.put(ClickableElement.class, ClickableElement.DEFAULT_INSTANCE);
    }

    public static final class Builder extends b.z.c.d.z.a_2<ClickableElement, ClickableElement.Builder> implements ClickableElementOrBuilder {
        private Builder() {
            super(ClickableElement.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the runtime's per-message operations by their ordinal.
    @Override
    public final Object a(b.z.c.d.z.g operation, final Object argument, final Object extra) {
        switch (operation.ordinal()) {
            case 3: { // new instance
                return new ClickableElement();
            }
            case 4: { // new builder
                return new Builder();
            }
            case 2: { // message info
                final Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "onClick_";
                return new b.z.c.d.e1((b.z.c.d.t0)ClickableElement.DEFAULT_INSTANCE, "", objects);
            }
            case 5: { // default instance
                return ClickableElement.DEFAULT_INSTANCE;
            }
            case 6: { // lazily created parser
                b.z.c.d.z0<ClickableElement> parser = ClickableElement.PARSER;
                if (parser == null) {
                    synchronized (ClickableElement.class) {
                        parser = ClickableElement.PARSER;
                        if (parser == null) {
                            parser = new b.z.c.d.z.b_2<ClickableElement>(ClickableElement.DEFAULT_INSTANCE);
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
