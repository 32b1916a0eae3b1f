package app.ui.proto;

public final class Padding extends b.z.c.d.z<Padding, Padding.PaddingBuilder> implements ReservedOrBuilder2 {
    public static final int BOTTOM_FIELD_NUMBER = 4;
    public static final int END_FIELD_NUMBER = 1;
    public static volatile b.z.c.d.z0<Padding> PARSER;
    public static final int RTL_AWARE_FIELD_NUMBER = 5;
    public static final int START_FIELD_NUMBER = 2;
    public static final int TOP_FIELD_NUMBER = 3;
    public static final Padding DEFAULT_INSTANCE = new Padding();
    public Thickness bottom_;
    public Thickness end_;
    public BoolValue2 rtlAware_;
    public Thickness start_;
    public Thickness top_;

    static {
        b.z.c.d.z.defaultInstanceMap.put(Padding.class, DEFAULT_INSTANCE);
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
                    Object[] fields = {"end_", "start_", "top_", "bottom_", "rtlAware_"};
                    Padding defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = new b.z.c.d.e1(defaultInstance, "", fields);
                    break;
                }
            case 3:
                return new Padding();
            case 4:
                return new Padding.PaddingBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    b.z.c.d.z0 parser = PARSER;
                    if (parser == null) {
                        synchronized (Padding.class) {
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

    public static final class PaddingBuilder extends b.z.c.d.z.a_2<Padding, Padding.PaddingBuilder> implements ReservedOrBuilder2 {
        public PaddingBuilder(MethodKindMapOne marker) {
            super(Padding.DEFAULT_INSTANCE);
        }
    }
}
