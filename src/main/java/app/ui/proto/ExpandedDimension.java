package app.ui.proto;

public final class ExpandedDimension extends com.google.protobuf.GeneratedMessageLite<ExpandedDimension, ExpandedDimension.Builder> implements ExpandedDimensionOrBuilder
{
    public static final ExpandedDimension DEFAULT_INSTANCE;
    public static volatile com.google.protobuf.Parser<ExpandedDimension> PARSER;

    public ExpandedDimension() {
    }

    static {
        DEFAULT_INSTANCE = new ExpandedDimension();
        registerDefaultInstance(ExpandedDimension.class, ExpandedDimension.DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ExpandedDimension, ExpandedDimension.Builder> implements ExpandedDimensionOrBuilder {
        private Builder() {
            super(ExpandedDimension.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the runtime's per-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke operation, final Object argument, final Object extra) {
        switch (operation.ordinal()) {
            case 3: { // new instance
                return new ExpandedDimension();
            }
            case 4: { // new builder
                return new Builder();
            }
            case 2: { // message info
                return newMessageInfo(ExpandedDimension.DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
            }
            case 5: { // default instance
                return ExpandedDimension.DEFAULT_INSTANCE;
            }
            case 6: { // lazily created parser
                com.google.protobuf.Parser<ExpandedDimension> parser = ExpandedDimension.PARSER;
                if (parser == null) {
                    synchronized (ExpandedDimension.class) {
                        parser = ExpandedDimension.PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ExpandedDimension>(ExpandedDimension.DEFAULT_INSTANCE);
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
