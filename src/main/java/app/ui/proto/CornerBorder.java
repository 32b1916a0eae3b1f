package app.ui.proto;

public final class CornerBorder extends com.google.protobuf.GeneratedMessageLite<CornerBorder, CornerBorder.Builder> implements CornerBorderOrBuilder {
    public static final int COLOR_FIELD_NUMBER = 1;
    public static final int CORNER_FIELD_NUMBER = 2;
    public static final CornerBorder DEFAULT_INSTANCE;
    public static volatile com.google.protobuf.Parser<CornerBorder> PARSER;
    public ArgbColor color_;
    public CornerRadius corner_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CornerBorder, Builder> implements CornerBorderOrBuilder {
        // The parameter only selects this constructor; callers pass null.
        public Builder(EnumSwitchMap access) {
            super(CornerBorder.DEFAULT_INSTANCE);
        }
    }

    static {
        CornerBorder cornerBorder = new CornerBorder();
        DEFAULT_INSTANCE = cornerBorder;
        registerDefaultInstance(CornerBorder.class, cornerBorder);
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
                    Object[] fields = {"color_", "corner_"};
                    CornerBorder instance = DEFAULT_INSTANCE;
                    info = newMessageInfo(instance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", fields);
                    break;
                }
            case 3:
                return new CornerBorder();
            case 4:
                return new CornerBorder.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    com.google.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (CornerBorder.class) {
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
