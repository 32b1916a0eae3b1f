package app.ui.proto;

public final class ContainerElement extends b.z.c.d.z<ContainerElement, ContainerElement.Builder> implements ContainerElementOrBuilder
{
    public static final int CONTENTS_FIELD_NUMBER = 1;
    public static final ContainerElement DEFAULT_INSTANCE;
    public static final int HEIGHT_FIELD_NUMBER = 2;
    public static final int HORIZONTAL_ALIGNMENT_FIELD_NUMBER = 4;
    public static final int MODIFIERS_FIELD_NUMBER = 6;
    public static volatile b.z.c.d.z0<ContainerElement> PARSER;
    public static final int VERTICAL_ALIGNMENT_FIELD_NUMBER = 5;
    public static final int WIDTH_FIELD_NUMBER = 3;
    public b.z.c.d.b0.h<Element> contents_;
    public DimensionSpec height_;
    public Size2 horizontalAlignment_;
    public Modifiers modifiers_;
    public IntValue4 verticalAlignment_;
    public DimensionSpec width_;

    public ContainerElement() {
        this.contents_ = (b.z.c.d.b0.h<Element>) (b.z.c.d.b0.h) b.z.c.d.d1.k;
    }

    static {
        DEFAULT_INSTANCE = new ContainerElement();
        b.z.c.d.z.defaultInstanceMap.put(ContainerElement.class, ContainerElement.DEFAULT_INSTANCE);
    }

    public static final class Builder extends b.z.c.d.z.a_2<ContainerElement, ContainerElement.Builder> implements ContainerElementOrBuilder {
        private Builder() {
            super(ContainerElement.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the runtime's per-message operations by their ordinal.
    @Override
    public final Object a(b.z.c.d.z.g operation, final Object argument, final Object extra) {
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
                return new b.z.c.d.e1((b.z.c.d.t0)ContainerElement.DEFAULT_INSTANCE, "", objects);
            }
            case 5: { // default instance
                return ContainerElement.DEFAULT_INSTANCE;
            }
            case 6: { // lazily created parser
                b.z.c.d.z0<ContainerElement> parser = ContainerElement.PARSER;
                if (parser == null) {
                    synchronized (ContainerElement.class) {
                        parser = ContainerElement.PARSER;
                        if (parser == null) {
                            parser = new b.z.c.d.z.b_2<ContainerElement>(ContainerElement.DEFAULT_INSTANCE);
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
