package app.ui.proto;

public final class DoubleValue extends com.google.protobuf.GeneratedMessageLite<DoubleValue, DoubleValue.Builder> implements DoubleValueOrBuilder
{
    public static final DoubleValue DEFAULT_INSTANCE;
    public static volatile com.google.protobuf.Parser<DoubleValue> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    public double value_;

    public DoubleValue() {
    }

    static {
        DEFAULT_INSTANCE = new DoubleValue();
        registerDefaultInstance(DoubleValue.class, DoubleValue.DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DoubleValue, DoubleValue.Builder> implements DoubleValueOrBuilder {
        private Builder() {
            super(DoubleValue.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the runtime's per-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke operation, final Object argument, final Object extra) {
        switch (operation.ordinal()) {
            case 3: { // new instance
                return new DoubleValue();
            }
            case 4: { // new builder
                return new Builder();
            }
            case 2: { // message info
                final Object[] objects = new Object[1];
                objects[0] = "value_";
                return newMessageInfo(DoubleValue.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0000", objects);
            }
            case 5: { // default instance
                return DoubleValue.DEFAULT_INSTANCE;
            }
            case 6: { // lazily created parser
                com.google.protobuf.Parser<DoubleValue> parser = DoubleValue.PARSER;
                if (parser == null) {
                    synchronized (DoubleValue.class) {
                        parser = DoubleValue.PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DoubleValue>(DoubleValue.DEFAULT_INSTANCE);
                            DoubleValue.PARSER = parser;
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
