package app.ui.proto;

public final class Tint extends com.google.protobuf.GeneratedMessageLite<Tint, Tint.TintBuilder> implements TintOrBuilder {
    public static volatile com.google.protobuf.Parser<Tint> PARSER;
    public static final int TINT_FIELD_NUMBER = 1;
    public static final Tint DEFAULT_INSTANCE = new Tint();
    public ArgbColor tint_;

    static {
        registerDefaultInstance(Tint.class, DEFAULT_INSTANCE);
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
                    Object[] fields = {"tint_"};
                    Tint defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", fields);
                    break;
                }
            case 3:
                return new Tint();
            case 4:
                return new Tint.TintBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    com.google.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Tint.class) {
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

    public static final class TintBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Tint, Tint.TintBuilder> implements TintOrBuilder {
        public TintBuilder(MethodSwitchMap marker) {
            super(Tint.DEFAULT_INSTANCE);
        }
    }
}
