package app.ui.proto;

public final class Tint extends b.z.c.d.z<Tint, Tint.TintBuilder> implements TintOrBuilder {
    public static volatile b.z.c.d.z0<Tint> PARSER;
    public static final int TINT_FIELD_NUMBER = 1;
    public static final Tint DEFAULT_INSTANCE = new Tint();
    public ArgbColor tint_;

    static {
        b.z.c.d.z.defaultInstanceMap.put(Tint.class, DEFAULT_INSTANCE);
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
                    Object[] fields = {"tint_"};
                    Tint defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = new b.z.c.d.e1(defaultInstance, "", fields);
                    break;
                }
            case 3:
                return new Tint();
            case 4:
                return new Tint.TintBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    b.z.c.d.z0 parser = PARSER;
                    if (parser == null) {
                        synchronized (Tint.class) {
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

    public static final class TintBuilder extends b.z.c.d.z.a_2<Tint, Tint.TintBuilder> implements TintOrBuilder {
        public TintBuilder(MethodSwitchMap marker) {
            super(Tint.DEFAULT_INSTANCE);
        }
    }
}
