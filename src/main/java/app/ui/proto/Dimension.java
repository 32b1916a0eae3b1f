package app.ui.proto;

public final class Dimension extends com.google.protobuf.GeneratedMessageLite<Dimension, Dimension.Builder> implements DimensionOrBuilder
{
    public static final Dimension DEFAULT_INSTANCE;
    public static final int EXPANDED_DIMENSION_FIELD_NUMBER = 2;
    public static final int LINEAR_DIMENSION_FIELD_NUMBER = 1;
    public static volatile com.google.protobuf.Parser<Dimension> PARSER;
    public static final int PROPORTIONAL_DIMENSION_FIELD_NUMBER = 3;
    public Object inner_;
    public int innerCase_;

    public Dimension() {
        this.innerCase_ = 0;
    }

    static {
        DEFAULT_INSTANCE = new Dimension();
        registerDefaultInstance(Dimension.class, Dimension.DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Dimension, Dimension.Builder> implements DimensionOrBuilder {
        private Builder() {
            super(Dimension.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the runtime's per-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke operation, final Object argument, final Object extra) {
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
                return newMessageInfo(Dimension.DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", objects);
            }
            case 5: { // default instance
                return Dimension.DEFAULT_INSTANCE;
            }
            case 6: { // lazily created parser
                com.google.protobuf.Parser<Dimension> parser = Dimension.PARSER;
                if (parser == null) {
                    synchronized (Dimension.class) {
                        parser = Dimension.PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Dimension>(Dimension.DEFAULT_INSTANCE);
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
