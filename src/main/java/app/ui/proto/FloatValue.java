package app.ui.proto;

public final class FloatValue extends com.google.protobuf.GeneratedMessageLite<FloatValue, FloatValue.Builder> implements FloatValueOrBuilder {
    public static final FloatValue DEFAULT_INSTANCE;
    public static volatile com.google.protobuf.Parser<FloatValue> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    public float value_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FloatValue, Builder> implements FloatValueOrBuilder {
        // The parameter only selects this constructor; callers pass null.
        public Builder(EnumSwitchMap access) {
            super(FloatValue.DEFAULT_INSTANCE);
        }
    }

    static {
        FloatValue floatValue = new FloatValue();
        DEFAULT_INSTANCE = floatValue;
        registerDefaultInstance(FloatValue.class, floatValue);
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
                    FloatValue instance = DEFAULT_INSTANCE;
                    info = newMessageInfo(instance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0001", fields);
                    break;
                }
            case 3:
                return new FloatValue();
            case 4:
                return new FloatValue.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    com.google.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FloatValue.class) {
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
