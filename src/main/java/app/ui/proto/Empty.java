package app.ui.proto;

public final class Empty extends b.z.c.d.z<Empty, Empty.EmptyBuilder> implements EmptyOrBuilder {
    public static final Empty DEFAULT_INSTANCE = new Empty();

    public static volatile b.z.c.d.z0<Empty> PARSER;

    static {
        b.z.c.d.z.defaultInstanceMap.put(Empty.class, DEFAULT_INSTANCE);
    }

    // Handles the message runtime's requests, chosen by the ordinal of the operation.
    @Override
    public final Object a(b.z.c.d.z.g method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 4:
                return new EmptyBuilder();
            case 2:
                return new b.z.c.d.e1(DEFAULT_INSTANCE, "\000\000", (Object[]) null);
            case 3:
                return new Empty();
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
        b.z.c.d.z0<Empty> parser = PARSER;
        if (parser == null)
            synchronized (Empty.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new b_2<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        return parser;
    }

    public static final class EmptyBuilder extends b.z.c.d.z.a_2<Empty, EmptyBuilder> implements EmptyOrBuilder {
        public EmptyBuilder() {
            super(Empty.DEFAULT_INSTANCE);
        }
    }
}
