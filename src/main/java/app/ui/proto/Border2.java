package app.ui.proto;

public final class Border2 extends com.google.protobuf.GeneratedMessageLite<Border2, Border2.Builder> implements BorderOrBuilder2 {
    public static final int LENGTH_FIELD_NUMBER = 1;
    public static final int MODIFIERS_FIELD_NUMBER = 3;
    public static final int THICKNESS_FIELD_NUMBER = 2;
    public static final Border2 DEFAULT_INSTANCE;
    public static volatile com.google.protobuf.Parser<Border2> PARSER;
    public Length length_;
    public Interaction modifiers_;
    public Thickness thickness_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Border2, Builder> implements BorderOrBuilder2 {
        // The parameter only selects this constructor; callers pass null.
        public Builder(EnumSwitchMap access) {
            super(Border2.DEFAULT_INSTANCE);
        }
    }

    static {
        Border2 border2 = new Border2();
        DEFAULT_INSTANCE = border2;
        registerDefaultInstance(Border2.class, border2);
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
                    Object[] fields = {"length_", "thickness_", "modifiers_"};
                    Border2 instance = DEFAULT_INSTANCE;
                    info = newMessageInfo(instance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t", fields);
                    break;
                }
            case 3:
                return new Border2();
            case 4:
                return new Border2.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    com.google.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Border2.class) {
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
