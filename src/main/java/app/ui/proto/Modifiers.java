package app.ui.proto;

public final class Modifiers extends b.z.c.d.z<Modifiers, Modifiers.ModifiersBuilder> implements ModifiersOrBuilder {
    public static final int BACKGROUND_FIELD_NUMBER = 5;
    public static final int BORDER_FIELD_NUMBER = 4;
    public static final int CLICKABLE_FIELD_NUMBER = 1;
    public static final int PADDING_FIELD_NUMBER = 3;
    public static volatile b.z.c.d.z0<Modifiers> PARSER;
    public static final int SEMANTICS_FIELD_NUMBER = 2;
    public static final Modifiers DEFAULT_INSTANCE = new Modifiers();
    public CornerBorder background_;
    public Outline border_;
    public ClickableElement clickable_;
    public Padding padding_;
    public ContentDescription semantics_;

    static {
        b.z.c.d.z.defaultInstanceMap.put(Modifiers.class, DEFAULT_INSTANCE);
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
                    Object[] fields = {"clickable_", "semantics_", "padding_", "border_", "background_"};
                    Modifiers defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = new b.z.c.d.e1(defaultInstance, "", fields);
                    break;
                }
            case 3:
                return new Modifiers();
            case 4:
                return new Modifiers.ModifiersBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    b.z.c.d.z0 parser = PARSER;
                    if (parser == null) {
                        synchronized (Modifiers.class) {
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

    public static final class ModifiersBuilder extends b.z.c.d.z.a_2<Modifiers, Modifiers.ModifiersBuilder> implements ModifiersOrBuilder {
        public ModifiersBuilder(MethodKindMapOne marker) {
            super(Modifiers.DEFAULT_INSTANCE);
        }
    }
}
