package app.ui.proto;

public final class ClickState extends com.google.protobuf.GeneratedMessageLite<ClickState, ClickState.Builder> implements ClickStateOrBuilder {
    public static final ClickState DEFAULT_INSTANCE;
    public static final int LAST_CLICKABLE_ID_FIELD_NUMBER = 1;
    public static volatile com.google.protobuf.Parser<ClickState> PARSER;
    public String lastClickableId_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ClickState, Builder> implements ClickStateOrBuilder {
        // The parameter only selects this constructor; callers pass null.
        public Builder(EnumSwitchMap access) {
            super(ClickState.DEFAULT_INSTANCE);
        }
    }

    static {
        ClickState clickState = new ClickState();
        DEFAULT_INSTANCE = clickState;
        registerDefaultInstance(ClickState.class, clickState);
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
                    Object[] fields = {"lastClickableId_"};
                    ClickState instance = DEFAULT_INSTANCE;
                    info = newMessageInfo(instance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", fields);
                    break;
                }
            case 3:
                return new ClickState();
            case 4:
                return new ClickState.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    com.google.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ClickState.class) {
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
