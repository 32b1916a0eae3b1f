package app.ui.proto;

public final class Dimension extends b.z.c.d.z<Dimension, Dimension.Builder> implements DimensionOrBuilder
{
    public static final Dimension DEFAULT_INSTANCE;
    public static final int EXPANDED_DIMENSION_FIELD_NUMBER = 2;
    public static final int LINEAR_DIMENSION_FIELD_NUMBER = 1;
    public static volatile b.z.c.d.z0<Dimension> PARSER;
    public static final int PROPORTIONAL_DIMENSION_FIELD_NUMBER = 3;
    public Object inner_;
    public int innerCase_;

    public Dimension() {
        this.innerCase_ = 0;
    }

    static {
        DEFAULT_INSTANCE = new Dimension();
        b.z.c.d.z.defaultInstanceMap.put(Dimension.class, Dimension.DEFAULT_INSTANCE);
    }

    public static final class Builder extends b.z.c.d.z.a_2<Dimension, Dimension.Builder> implements DimensionOrBuilder {
        private Builder() {
            super(Dimension.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the runtime's per-message operations by their ordinal.
    @Override
    public final Object a(b.z.c.d.z.g operation, final Object argument, final Object extra) {
        switch (operation.ordinal()) {
            case 3: { // new instance
                return new Dimension();
            }
            case 4: { // new builder
                return new Builder();
            }
            case 2: { // message info
                final Object[] objects = new Object[5];
                objects[0] = "inner_";
                objects[1] = "innerCase_";
                objects[2] = Thickness.class;
                objects[3] = ExpandedDimension.class;
                objects[4] = AspectRatio.class;
                return new b.z.c.d.e1((b.z.c.d.t0)Dimension.DEFAULT_INSTANCE, "", objects);
            }
            case 5: { // default instance
                return Dimension.DEFAULT_INSTANCE;
            }
            case 6: { // lazily created parser
                b.z.c.d.z0<Dimension> parser = Dimension.PARSER;
                if (parser == null) {
                    synchronized (Dimension.class) {
                        parser = Dimension.PARSER;
                        if (parser == null) {
                            parser = new b.z.c.d.z.b_2<Dimension>(Dimension.DEFAULT_INSTANCE);
                            Dimension.PARSER = parser;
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
