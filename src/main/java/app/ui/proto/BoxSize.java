package app.ui.proto;

public final class BoxSize extends com.google.protobuf.GeneratedMessageLite<BoxSize, BoxSize.Builder> implements SpacerOrBuilder {
    public static final int HEIGHT_FIELD_NUMBER = 2;
    public static final int MODIFIERS_FIELD_NUMBER = 3;
    public static final BoxSize DEFAULT_INSTANCE;
    public static volatile com.google.protobuf.Parser<BoxSize> PARSER;
    public static final int WIDTH_FIELD_NUMBER = 1;
    public Dimension2 height_;
    public Modifiers modifiers_;
    public Dimension2 width_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BoxSize, Builder> implements SpacerOrBuilder {
        // The parameter only selects this constructor; callers pass null.
        public Builder(EnumSwitchMap access) {
            super(BoxSize.DEFAULT_INSTANCE);
        }
    }

    static {
        BoxSize boxSize = new BoxSize();
        DEFAULT_INSTANCE = boxSize;
        registerDefaultInstance(BoxSize.class, boxSize);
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
                    Object[] fields = {"width_", "height_", "modifiers_"};
                    BoxSize instance = DEFAULT_INSTANCE;
                    info = newMessageInfo(instance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t", fields);
                    break;
                }
            case 3:
                return new BoxSize();
            case 4:
                return new BoxSize.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    com.google.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (BoxSize.class) {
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
