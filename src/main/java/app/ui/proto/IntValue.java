package app.ui.proto;

public final class IntValue extends com.google.protobuf.GeneratedMessageLite<IntValue, IntValue.Builder> implements IntValueOrBuilder
{
    public static final IntValue DEFAULT_INSTANCE;
    public static volatile com.google.protobuf.Parser<IntValue> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    public int value_;

    public IntValue() {
    }

    static {
        DEFAULT_INSTANCE = new IntValue();
        registerDefaultInstance(IntValue.class, IntValue.DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IntValue, IntValue.Builder> implements IntValueOrBuilder {
        private Builder() {
            super(IntValue.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the runtime's per-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke operation, final Object argument, final Object extra) {
        switch (operation.ordinal()) {
            case 3: { // new instance
                return new IntValue();
            }
            case 4: { // new builder
                return new Builder();
            }
            case 2: { // message info
                final Object[] objects = new Object[1];
                objects[0] = "value_";
                return newMessageInfo(IntValue.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
            }
            case 5: { // default instance
                return IntValue.DEFAULT_INSTANCE;
            }
            case 6: { // lazily created parser
                com.google.protobuf.Parser<IntValue> parser = IntValue.PARSER;
                if (parser == null) {
                    synchronized (IntValue.class) {
                        parser = IntValue.PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<IntValue>(IntValue.DEFAULT_INSTANCE);
                            IntValue.PARSER = parser;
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
