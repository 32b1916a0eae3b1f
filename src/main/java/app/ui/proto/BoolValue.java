package app.ui.proto;

public final class BoolValue extends com.google.protobuf.GeneratedMessageLite<BoolValue, BoolValue.Builder> implements BoolValueOrBuilder {
    public static final BoolValue DEFAULT_INSTANCE;
    public static volatile com.google.protobuf.Parser<BoolValue> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    public boolean value_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BoolValue, Builder> implements BoolValueOrBuilder {
        // The parameter only selects this constructor; callers pass null.
        public Builder(EnumSwitchMap access) {
            super(BoolValue.DEFAULT_INSTANCE);
        }
    }

    static {
        BoolValue boolValue = new BoolValue();
        DEFAULT_INSTANCE = boolValue;
        registerDefaultInstance(BoolValue.class, boolValue);
    }

    // Answers the message runtime's requests, selected by the request's ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg2) {
        int ordinal = method.ordinal();
        Object info = null;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                {
                    Object[] fields = {"value_"};
                    BoolValue instance = DEFAULT_INSTANCE;
                    info = newMessageInfo(instance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", fields);
                    break;
                }
            case 3:
                return new BoolValue();
            case 4:
                return new BoolValue.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    com.google.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (BoolValue.class) {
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
        return info;
    }
}
