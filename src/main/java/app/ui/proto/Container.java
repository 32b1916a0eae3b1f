package app.ui.proto;

public final class Container extends b.z.c.d.z<Container, Container.ContainerBuilder> implements ContainerOrBuilder {
    public static final int CONTENTS_FIELD_NUMBER = 1;
    public static final int HEIGHT_FIELD_NUMBER = 4;
    public static final int HORIZONTAL_ALIGNMENT_FIELD_NUMBER = 2;
    public static final int MODIFIERS_FIELD_NUMBER = 5;
    public static volatile b.z.c.d.z0<Container> PARSER;
    public static final int WIDTH_FIELD_NUMBER = 3;
    public static final Container DEFAULT_INSTANCE = new Container();
    public DimensionSpec height_;
    public Size2 horizontalAlignment_;
    public Modifiers modifiers_;
    public DimensionSpec width_;
    public b.z.c.d.b0.h<Element> contents_ = (b.z.c.d.b0.h<Element>) (b.z.c.d.b0.h) b.z.c.d.d1.k;

    static {
        b.z.c.d.z.defaultInstanceMap.put(Container.class, DEFAULT_INSTANCE);
    }

    // Dispatches the generated-message operation selected by the ordinal.
    @Override
    public final Object a(b.z.c.d.z.g method, Object firstArg, Object secondArg) {
        int ordinal = method.ordinal();
        b.z.c.d.e1 messageInfo = null;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                {
                    Object[] fields = {"contents_", Element.class, "horizontalAlignment_", "width_", "height_", "modifiers_"};
                    Container defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = new b.z.c.d.e1(defaultInstance, "", fields);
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
                    b.z.c.d.z0 parser = PARSER;
                    if (parser == null) {
                        synchronized (Container.class) {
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

    public static final class ContainerBuilder extends b.z.c.d.z.a_2<Container, Container.ContainerBuilder> implements ContainerOrBuilder {
        public ContainerBuilder(MethodSwitchMap marker) {
            super(Container.DEFAULT_INSTANCE);
        }
    }
}
