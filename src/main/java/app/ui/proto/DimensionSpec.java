package app.ui.proto;

public final class DimensionSpec extends b.z.c.d.z<DimensionSpec, DimensionSpec.Builder> implements ExtraOrBuilder {
    public static final DimensionSpec DEFAULT_INSTANCE;
    public static final int EXPANDED_DIMENSION_FIELD_NUMBER = 2;
    public static final int LINEAR_DIMENSION_FIELD_NUMBER = 1;
    public static volatile b.z.c.d.z0<DimensionSpec> PARSER = null;
    public static final int WRAPPED_DIMENSION_FIELD_NUMBER = 3;
    public Object inner_;
    public int innerCase_ = 0;

    public static final class Builder extends b.z.c.d.z.a_2<DimensionSpec, Builder> implements ExtraOrBuilder {
        public Builder(SwitchMapHolder switchMapHolder) {
            super(DimensionSpec.DEFAULT_INSTANCE);
        }
    }

    // Answers the message runtime's requests, selected by the ordinal of the requested operation.
    @Override
    public final Object a(b.z.c.d.z.g method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        b.z.c.d.e1 messageInfo = null;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                {
                    Object[] objects = {"inner_", "innerCase_", LinearDimension.class, ExpandedDimension.class, WrappedDimension.class};
                    DimensionSpec defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = new b.z.c.d.e1(defaultInstance, "", objects);
                    break;
                }
            case 3:
                return new DimensionSpec();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    b.z.c.d.z0<DimensionSpec> parser = PARSER;
                    if (parser == null) {
                        synchronized (DimensionSpec.class) {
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

    static {
        DimensionSpec dimensionSpec = new DimensionSpec();
        DEFAULT_INSTANCE = dimensionSpec;
        b.z.c.d.z.defaultInstanceMap.put(DimensionSpec.class, dimensionSpec);
    }
}
