package app.ui.proto;

public final class LiteralValue extends com.google.protobuf.GeneratedMessageLite<LiteralValue, LiteralValue.Builder> implements LiteralValueOrBuilder
{
    public static final int BOOLEAN_VAL_FIELD_NUMBER = 5;
    public static final LiteralValue DEFAULT_INSTANCE;
    public static final int DOUBLE_VAL_FIELD_NUMBER = 4;
    public static final int INT_VAL_FIELD_NUMBER = 2;
    public static final int LONG_VAL_FIELD_NUMBER = 3;
    public static volatile com.google.protobuf.Parser<LiteralValue> PARSER;
    public static final int STRING_VAL_FIELD_NUMBER = 1;
    public Object inner_;
    public int innerCase_;

    public LiteralValue() {
        this.innerCase_ = 0;
    }

    static {
        DEFAULT_INSTANCE = new LiteralValue();
        registerDefaultInstance(LiteralValue.class, LiteralValue.DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LiteralValue, LiteralValue.Builder> implements LiteralValueOrBuilder {
        private Builder() {
            super(LiteralValue.DEFAULT_INSTANCE);
        }
    }

    // Dispatches the runtime's per-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke operation, final Object argument, final Object extra) {
        switch (operation.ordinal()) {
            case 3: { // new instance
                return new LiteralValue();
            }
            case 4: { // new builder
                return new Builder();
            }
            case 2: { // message info
                final Object[] objects = new Object[7];
                objects[0] = "inner_";
                objects[1] = "innerCase_";
                objects[2] = StringValue.class;
                objects[3] = IntValue2.class;
                objects[4] = LongValue.class;
                objects[5] = DoubleValue.class;
                objects[6] = BoolValue.class;
                return newMessageInfo(LiteralValue.DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000", objects);
            }
            case 5: { // default instance
                return LiteralValue.DEFAULT_INSTANCE;
            }
            case 6: { // lazily created parser
                com.google.protobuf.Parser<LiteralValue> parser = LiteralValue.PARSER;
                if (parser == null) {
                    synchronized (LiteralValue.class) {
                        parser = LiteralValue.PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<LiteralValue>(LiteralValue.DEFAULT_INSTANCE);
                            LiteralValue.PARSER = parser;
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
