package app.ui.proto;

public final class BoolValue2 extends com.google.protobuf.GeneratedMessageLite<BoolValue2, BoolValue2.Builder> implements BoolValueOrBuilder2
{
    public static final BoolValue2 DEFAULT_INSTANCE;
    public static volatile com.google.protobuf.Parser<BoolValue2> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    public boolean value_;

    public BoolValue2() {
    }

    static {
        DEFAULT_INSTANCE = new BoolValue2();
        registerDefaultInstance(BoolValue2.class, BoolValue2.DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BoolValue2, BoolValue2.Builder> implements BoolValueOrBuilder2 {
        private Builder() {
            super(BoolValue2.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the runtime's per-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke operation, final Object argument, final Object extra) {
        switch (operation.ordinal()) {
            case 3: { // new instance
                return new BoolValue2();
            }
            case 4: { // new builder
                return new Builder();
            }
            case 2: { // message info
                final Object[] objects = new Object[1];
                objects[0] = "value_";
                return newMessageInfo(BoolValue2.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", objects);
            }
            case 5: { // default instance
                return BoolValue2.DEFAULT_INSTANCE;
            }
            case 6: { // lazily created parser
                com.google.protobuf.Parser<BoolValue2> parser = BoolValue2.PARSER;
                if (parser == null) {
                    synchronized (BoolValue2.class) {
                        parser = BoolValue2.PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BoolValue2>(BoolValue2.DEFAULT_INSTANCE);
                            BoolValue2.PARSER = parser;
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
