package app.ui.proto;

public final class CornerBorder extends b.z.c.d.z<CornerBorder, CornerBorder.Builder> implements CornerBorderOrBuilder {
    public static final int COLOR_FIELD_NUMBER = 1;
    public static final int CORNER_FIELD_NUMBER = 2;
    public static final CornerBorder DEFAULT_INSTANCE;
    public static volatile b.z.c.d.z0<CornerBorder> PARSER;
    public ArgbColor color_;
    public CornerRadius corner_;

    public static final class Builder extends b.z.c.d.z.a_2<CornerBorder, Builder> implements CornerBorderOrBuilder {
        // The parameter only selects this constructor; callers pass null.
        public Builder(BorderBuilderAccess access) {
            super(CornerBorder.DEFAULT_INSTANCE);
        }
    }

    static {
        CornerBorder cornerBorder = new CornerBorder();
        DEFAULT_INSTANCE = cornerBorder;
        b.z.c.d.z.defaultInstanceMap.put(CornerBorder.class, cornerBorder);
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
                    Object[] fields = {"color_", "corner_"};
                    CornerBorder instance = DEFAULT_INSTANCE;
                    info = new b.z.c.d.e1(instance, "", fields);
                    break;
                }
            case 3:
                return new CornerBorder();
            case 4:
                return new CornerBorder.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    b.z.c.d.z0 parser = PARSER;
                    if (parser == null) {
                        synchronized (CornerBorder.class) {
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
