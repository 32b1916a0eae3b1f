package app.ui.proto;

public final class Clickable extends b.z.c.d.z<Clickable, Clickable.ClickableBuilder> implements ClickableOrBuilder {
    public static final Clickable DEFAULT_INSTANCE = new Clickable();

    public static final int CLICKABLE_FIELD_NUMBER = 1;

    public static volatile b.z.c.d.z0<Clickable> PARSER;

    public ClickableElement clickable_;

    static {
        b.z.c.d.z.defaultInstanceMap.put(Clickable.class, DEFAULT_INSTANCE);
    }

    // Handles the message runtime's requests, chosen by the ordinal of the operation.
    @Override
    public final Object a(b.z.c.d.z.g method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 4:
                return new ClickableBuilder();
            case 2:
                Object[] objects = {"clickable_"};
                return new b.z.c.d.e1(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Clickable();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        b.z.c.d.z0<Clickable> parser = PARSER;
        if (parser == null)
            synchronized (Clickable.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new b_2<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        return parser;
    }

    public static final class ClickableBuilder extends b.z.c.d.z.a_2<Clickable, ClickableBuilder> implements ClickableOrBuilder {
        public ClickableBuilder() {
            super(Clickable.DEFAULT_INSTANCE);
        }
    }
}
