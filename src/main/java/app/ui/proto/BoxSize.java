package app.ui.proto;

public final class BoxSize extends b.z.c.d.z<BoxSize, BoxSize.Builder> implements SpacerOrBuilder {
    public static final int HEIGHT_FIELD_NUMBER = 2;
    public static final int MODIFIERS_FIELD_NUMBER = 3;
    public static final BoxSize DEFAULT_INSTANCE;
    public static volatile b.z.c.d.z0<BoxSize> PARSER;
    public static final int WIDTH_FIELD_NUMBER = 1;
    public Dimension2 height_;
    public Modifiers modifiers_;
    public Dimension2 width_;

    public static final class Builder extends b.z.c.d.z.a_2<BoxSize, Builder> implements SpacerOrBuilder {
        // The parameter only selects this constructor; callers pass null.
        public Builder(ElementBuilderAccess access) {
            super(BoxSize.DEFAULT_INSTANCE);
        }
    }

    static {
        BoxSize boxSize = new BoxSize();
        DEFAULT_INSTANCE = boxSize;
        b.z.c.d.z.defaultInstanceMap.put(BoxSize.class, boxSize);
    }

    // Answers the message runtime's requests, selected by the request's ordinal.
    @Override
    public final Object a(b.z.c.d.z.g method, Object arg, Object arg2) {
        int ordinal = method.ordinal();
        b.z.c.d.e1 info = null;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                {
                    Object[] fields = {"width_", "height_", "modifiers_"};
                    BoxSize instance = DEFAULT_INSTANCE;
                    info = new b.z.c.d.e1(instance, "", fields);
                    break;
                }
            case 3:
                return new BoxSize();
            case 4:
                return new BoxSize.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    b.z.c.d.z0 parser = PARSER;
                    if (parser == null) {
                        synchronized (BoxSize.class) {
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
        return info;
    }
}
