package app.ui.proto;

public final class Clickable extends com.google.protobuf.GeneratedMessageLite<Clickable, Clickable.ClickableBuilder> implements ClickableOrBuilder {
    public static final Clickable DEFAULT_INSTANCE = new Clickable();

    public static final int CLICKABLE_FIELD_NUMBER = 1;

    public static volatile com.google.protobuf.Parser<Clickable> PARSER;

    public ClickableElement clickable_;

    static {
        registerDefaultInstance(Clickable.class, DEFAULT_INSTANCE);
    }

    // Handles the message runtime's requests, chosen by the ordinal of the operation.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 4:
                return new ClickableBuilder();
            case 2:
                Object[] objects = {"clickable_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
            case 3:
                return new Clickable();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        com.google.protobuf.Parser<Clickable> parser = PARSER;
        if (parser == null)
            synchronized (Clickable.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        return parser;
    }

    public static final class ClickableBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Clickable, ClickableBuilder> implements ClickableOrBuilder {
        public ClickableBuilder() {
            super(Clickable.DEFAULT_INSTANCE);
        }
    }
}
