package app.ui.proto;

public final class CornerRadius extends b.z.c.d.z<CornerRadius, CornerRadius.Builder> implements PlaceholderOrBuilder
{
    public static final CornerRadius DEFAULT_INSTANCE;
    public static volatile b.z.c.d.z0<CornerRadius> PARSER;
    public static final int RADIUS_FIELD_NUMBER = 1;
    public Thickness radius_;

    static {
        DEFAULT_INSTANCE = new CornerRadius();
        b.z.c.d.z.defaultInstanceMap.put(CornerRadius.class, CornerRadius.DEFAULT_INSTANCE);
    }

    public static final class Builder extends b.z.c.d.z.a_2<CornerRadius, CornerRadius.Builder> implements PlaceholderOrBuilder {
        private Builder() {
            super(CornerRadius.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the runtime's per-message operations by their ordinal.
    @Override
    public final Object a(b.z.c.d.z.g operation, final Object argument, final Object extra) {
        switch (operation.ordinal()) {
            case 3: { // new instance
                return new CornerRadius();
            }
            case 4: { // new builder
                return new Builder();
            }
            case 2: { // message info
                final Object[] objects = new Object[1];
                objects[0] = "radius_";
                return new b.z.c.d.e1((b.z.c.d.t0)CornerRadius.DEFAULT_INSTANCE, "", objects);
            }
            case 5: { // default instance
                return CornerRadius.DEFAULT_INSTANCE;
            }
            case 6: { // lazily created parser
                b.z.c.d.z0<CornerRadius> parser = CornerRadius.PARSER;
                if (parser == null) {
                    synchronized (CornerRadius.class) {
                        parser = CornerRadius.PARSER;
                        if (parser == null) {
                            parser = new b.z.c.d.z.b_2<CornerRadius>(CornerRadius.DEFAULT_INSTANCE);
                            CornerRadius.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
