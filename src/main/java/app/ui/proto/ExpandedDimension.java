package app.ui.proto;

public final class ExpandedDimension extends b.z.c.d.z<ExpandedDimension, ExpandedDimension.Builder> implements ExpandedDimensionOrBuilder
{
    public static final ExpandedDimension DEFAULT_INSTANCE;
    public static volatile b.z.c.d.z0<ExpandedDimension> PARSER;

    public ExpandedDimension() {
    }

    static {
        DEFAULT_INSTANCE = new ExpandedDimension();
        b.z.c.d.z.defaultInstanceMap.put(ExpandedDimension.class, ExpandedDimension.DEFAULT_INSTANCE);
    }

    public static final class Builder extends b.z.c.d.z.a_2<ExpandedDimension, ExpandedDimension.Builder> implements ExpandedDimensionOrBuilder {
        private Builder() {
            super(ExpandedDimension.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the runtime's per-message operations by their ordinal.
    @Override
    public final Object a(b.z.c.d.z.g operation, final Object argument, final Object extra) {
        switch (operation.ordinal()) {
            case 3: { // new instance
                return new ExpandedDimension();
            }
            case 4: { // new builder
                return new Builder();
            }
            case 2: { // message info
                return new b.z.c.d.e1((b.z.c.d.t0)ExpandedDimension.DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
            }
            case 5: { // default instance
                return ExpandedDimension.DEFAULT_INSTANCE;
            }
            case 6: { // lazily created parser
                b.z.c.d.z0<ExpandedDimension> parser = ExpandedDimension.PARSER;
                if (parser == null) {
                    synchronized (ExpandedDimension.class) {
                        parser = ExpandedDimension.PARSER;
                        if (parser == null) {
                            parser = new b.z.c.d.z.b_2<ExpandedDimension>(ExpandedDimension.DEFAULT_INSTANCE);
                            ExpandedDimension.PARSER = parser;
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
