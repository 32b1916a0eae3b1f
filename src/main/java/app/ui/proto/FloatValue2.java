package app.ui.proto;

public final class FloatValue2 extends com.google.protobuf.GeneratedMessageLite<FloatValue2, FloatValue2.FloatValueBuilder> implements FloatValueOrBuilder2 {
    public static volatile com.google.protobuf.Parser<FloatValue2> PARSER;
    public static final int VALUE_FIELD_NUMBER = 2;
    public static final FloatValue2 DEFAULT_INSTANCE = new FloatValue2();
    public float value_;

    static {
        registerDefaultInstance(FloatValue2.class, DEFAULT_INSTANCE);
    }

    // Dispatches the generated-message operation selected by the ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        int ordinal = method.ordinal();
        Object messageInfo = null;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                {
                    Object[] fields = {"value_"};
                    FloatValue2 defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u0001", fields);
                    break;
                }
            case 3:
                return new FloatValue2();
            case 4:
                return new FloatValue2.FloatValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    com.google.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FloatValue2.class) {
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
        return messageInfo;
    }

    public static final class FloatValueBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<FloatValue2, FloatValue2.FloatValueBuilder> implements FloatValueOrBuilder2 {
        public FloatValueBuilder(MethodSwitchMapC marker) {
            super(FloatValue2.DEFAULT_INSTANCE);
        }
    }
}
