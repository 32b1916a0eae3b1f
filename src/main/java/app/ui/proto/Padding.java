package app.ui.proto;

public final class Padding extends com.google.protobuf.GeneratedMessageLite<Padding, Padding.PaddingBuilder> implements ReservedOrBuilder {
    public static final int BOTTOM_FIELD_NUMBER = 4;
    public static final int END_FIELD_NUMBER = 1;
    public static volatile com.google.protobuf.Parser<Padding> PARSER;
    public static final int RTL_AWARE_FIELD_NUMBER = 5;
    public static final int START_FIELD_NUMBER = 2;
    public static final int TOP_FIELD_NUMBER = 3;
    public static final Padding DEFAULT_INSTANCE = new Padding();
    public Thickness bottom_;
    public Thickness end_;
    public BoolValue2 rtlAware_;
    public Thickness start_;
    public Thickness top_;

    static {
        registerDefaultInstance(Padding.class, DEFAULT_INSTANCE);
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
                    Object[] fields = {"end_", "start_", "top_", "bottom_", "rtlAware_"};
                    Padding defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = newMessageInfo(defaultInstance, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t", fields);
                    break;
                }
            case 3:
                return new Padding();
            case 4:
                return new Padding.PaddingBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    com.google.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Padding.class) {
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

    public static final class PaddingBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Padding, Padding.PaddingBuilder> implements ReservedOrBuilder {
        public PaddingBuilder(MethodSwitchMapB marker) {
            super(Padding.DEFAULT_INSTANCE);
        }
    }
}
