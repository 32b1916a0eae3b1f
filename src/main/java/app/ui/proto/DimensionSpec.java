package app.ui.proto;

public final class DimensionSpec extends com.google.protobuf.GeneratedMessageLite<DimensionSpec, DimensionSpec.Builder> implements ExtraOrBuilder {
    public static final DimensionSpec DEFAULT_INSTANCE;
    public static final int EXPANDED_DIMENSION_FIELD_NUMBER = 2;
    public static final int LINEAR_DIMENSION_FIELD_NUMBER = 1;
    public static volatile com.google.protobuf.Parser<DimensionSpec> PARSER = null;
    public static final int WRAPPED_DIMENSION_FIELD_NUMBER = 3;
    public Object inner_;
    public int innerCase_ = 0;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DimensionSpec, Builder> implements ExtraOrBuilder {
        public Builder(SwitchMapHolder switchMapHolder) {
            super(DimensionSpec.DEFAULT_INSTANCE);
        }
    }

    // Answers the message runtime's requests, selected by the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        Object messageInfo = null;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                {
                    Object[] objects = {"inner_", "innerCase_", Thickness.class, ExpandedDimension.class, Empty.class};
                    DimensionSpec defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = newMessageInfo(defaultInstance, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", objects);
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
                    com.google.protobuf.Parser<DimensionSpec> parser = PARSER;
                    if (parser == null) {
                        synchronized (DimensionSpec.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        registerDefaultInstance(DimensionSpec.class, dimensionSpec);
    }
}
