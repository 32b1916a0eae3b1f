package app.ui.proto;

public final class Dimension2 extends com.google.protobuf.GeneratedMessageLite<Dimension2, Dimension2.DimensionBuilder> implements DimensionOrBuilder2 {
    public static final Dimension2 DEFAULT_INSTANCE = new Dimension2();

    public static final int LINEAR_DIMENSION_FIELD_NUMBER = 1;

    public static volatile com.google.protobuf.Parser<Dimension2> PARSER;

    public int innerCase_ = 0;

    public Object inner_;

    static {
        registerDefaultInstance(Dimension2.class, DEFAULT_INSTANCE);
    }

    // Handles the message runtime's requests, chosen by the ordinal of the operation.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 4:
                return new DimensionBuilder();
            case 2:
                Object[] objects = {"inner_", "innerCase_", Thickness.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", objects);
            case 3:
                return new Dimension2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        com.google.protobuf.Parser<Dimension2> parser = PARSER;
        if (parser == null)
            synchronized (Dimension2.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        return parser;
    }

    public static final class DimensionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Dimension2, DimensionBuilder> implements DimensionOrBuilder2 {
        public DimensionBuilder() {
            super(Dimension2.DEFAULT_INSTANCE);
        }
    }
}
