package app.ui.proto;

public final class CornerRadius extends com.google.protobuf.GeneratedMessageLite<CornerRadius, CornerRadius.Builder> implements PlaceholderOrBuilder
{
    public static final CornerRadius DEFAULT_INSTANCE;
    public static volatile com.google.protobuf.Parser<CornerRadius> PARSER;
    public static final int RADIUS_FIELD_NUMBER = 1;
    public Thickness radius_;

    static {
        DEFAULT_INSTANCE = new CornerRadius();
        registerDefaultInstance(CornerRadius.class, CornerRadius.DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CornerRadius, CornerRadius.Builder> implements PlaceholderOrBuilder {
        private Builder() {
            super(CornerRadius.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the runtime's per-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke operation, final Object argument, final Object extra) {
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
                return newMessageInfo(CornerRadius.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
            }
            case 5: { // default instance
                return CornerRadius.DEFAULT_INSTANCE;
            }
            case 6: { // lazily created parser
                com.google.protobuf.Parser<CornerRadius> parser = CornerRadius.PARSER;
                if (parser == null) {
                    synchronized (CornerRadius.class) {
                        parser = CornerRadius.PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CornerRadius>(CornerRadius.DEFAULT_INSTANCE);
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
