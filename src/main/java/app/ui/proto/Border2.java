package app.ui.proto;

public final class Border2 extends b.z.c.d.z<Border2, Border2.Builder> implements BorderOrBuilder2 {
    public static final int LENGTH_FIELD_NUMBER = 1;
    public static final int MODIFIERS_FIELD_NUMBER = 3;
    public static final int THICKNESS_FIELD_NUMBER = 2;
    public static final Border2 DEFAULT_INSTANCE;
    public static volatile b.z.c.d.z0<Border2> PARSER;
    public Length length_;
    public Interaction modifiers_;
    public Thickness thickness_;

    public static final class Builder extends b.z.c.d.z.a_2<Border2, Builder> implements BorderOrBuilder2 {
        // The parameter only selects this constructor; callers pass null.
        public Builder(ElementBuilderAccess access) {
            super(Border2.DEFAULT_INSTANCE);
        }
    }

    static {
        Border2 border2 = new Border2();
        DEFAULT_INSTANCE = border2;
        b.z.c.d.z.defaultInstanceMap.put(Border2.class, border2);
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
                    Object[] fields = {"length_", "thickness_", "modifiers_"};
                    Border2 instance = DEFAULT_INSTANCE;
                    info = new b.z.c.d.e1(instance, "", fields);
                    break;
                }
            case 3:
                return new Border2();
            case 4:
                return new Border2.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    b.z.c.d.z0 parser = PARSER;
                    if (parser == null) {
                        synchronized (Border2.class) {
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
