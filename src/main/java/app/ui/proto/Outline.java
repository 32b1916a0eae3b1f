package app.ui.proto;

public final class Outline extends com.google.protobuf.GeneratedMessageLite<Outline, Outline.Builder> implements OutlineOrBuilder {
    public static final int COLOR_FIELD_NUMBER = 2;
    public static final Outline DEFAULT_INSTANCE;
    public static volatile com.google.protobuf.Parser<Outline> PARSER;
    public static final int WIDTH_FIELD_NUMBER = 1;
    public ArgbColor color_;
    public Thickness width_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Outline, Builder> implements OutlineOrBuilder {
        // The parameter only selects this constructor; callers pass null.
        public Builder(EnumSwitchMap access) {
            super(Outline.DEFAULT_INSTANCE);
        }
    }

    static {
        Outline outline = new Outline();
        DEFAULT_INSTANCE = outline;
        registerDefaultInstance(Outline.class, outline);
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
                    Object[] fields = {"width_", "color_"};
                    Outline instance = DEFAULT_INSTANCE;
                    info = newMessageInfo(instance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", fields);
                    break;
                }
            case 3:
                return new Outline();
            case 4:
                return new Outline.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    com.google.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Outline.class) {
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
