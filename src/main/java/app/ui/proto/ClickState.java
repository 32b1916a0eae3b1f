package app.ui.proto;

public final class ClickState extends b.z.c.d.z<ClickState, ClickState.Builder> implements ClickStateOrBuilder {
    public static final ClickState DEFAULT_INSTANCE;
    public static final int LAST_CLICKABLE_ID_FIELD_NUMBER = 1;
    public static volatile b.z.c.d.z0<ClickState> PARSER;
    public String lastClickableId_ = "";

    public static final class Builder extends b.z.c.d.z.a_2<ClickState, Builder> implements ClickStateOrBuilder {
        // The parameter only selects this constructor; callers pass null.
        public Builder(ClickStateBuilderAccess access) {
            super(ClickState.DEFAULT_INSTANCE);
        }
    }

    static {
        ClickState clickState = new ClickState();
        DEFAULT_INSTANCE = clickState;
        b.z.c.d.z.defaultInstanceMap.put(ClickState.class, clickState);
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
                    Object[] fields = {"lastClickableId_"};
                    ClickState instance = DEFAULT_INSTANCE;
                    info = new b.z.c.d.e1(instance, "", fields);
                    break;
                }
            case 3:
                return new ClickState();
            case 4:
                return new ClickState.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    b.z.c.d.z0 parser = PARSER;
                    if (parser == null) {
                        synchronized (ClickState.class) {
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
