package app.ui.proto;

public final class Outline extends b.z.c.d.z<Outline, Outline.Builder> implements OutlineOrBuilder {
    public static final int COLOR_FIELD_NUMBER = 2;
    public static final Outline DEFAULT_INSTANCE;
    public static volatile b.z.c.d.z0<Outline> PARSER;
    public static final int WIDTH_FIELD_NUMBER = 1;
    public ArgbColor color_;
    public Thickness width_;

    public static final class Builder extends b.z.c.d.z.a_2<Outline, Builder> implements OutlineOrBuilder {
        // The parameter only selects this constructor; callers pass null.
        public Builder(BorderBuilderAccess access) {
            super(Outline.DEFAULT_INSTANCE);
        }
    }

    static {
        Outline outline = new Outline();
        DEFAULT_INSTANCE = outline;
        b.z.c.d.z.defaultInstanceMap.put(Outline.class, outline);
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
                    Object[] fields = {"width_", "color_"};
                    Outline instance = DEFAULT_INSTANCE;
                    info = new b.z.c.d.e1(instance, "", fields);
                    break;
                }
            case 3:
                return new Outline();
            case 4:
                return new Outline.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    b.z.c.d.z0 parser = PARSER;
                    if (parser == null) {
                        synchronized (Outline.class) {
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
