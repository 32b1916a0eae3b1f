package app.ui.proto;

public final class Modifiers extends com.google.protobuf.GeneratedMessageLite<Modifiers, Modifiers.ModifiersBuilder> implements ModifiersOrBuilder {
    public static final int BACKGROUND_FIELD_NUMBER = 5;
    public static final int BORDER_FIELD_NUMBER = 4;
    public static final int CLICKABLE_FIELD_NUMBER = 1;
    public static final int PADDING_FIELD_NUMBER = 3;
    public static volatile com.google.protobuf.Parser<Modifiers> PARSER;
    public static final int SEMANTICS_FIELD_NUMBER = 2;
    public static final Modifiers DEFAULT_INSTANCE = new Modifiers();
    public CornerBorder background_;
    public Outline border_;
    public ClickableElement clickable_;
    public Padding padding_;
    public ContentDescription semantics_;

    static {
        registerDefaultInstance(Modifiers.class, DEFAULT_INSTANCE);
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
                    Object[] fields = {"clickable_", "semantics_", "padding_", "border_", "background_"};
                    Modifiers defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = newMessageInfo(defaultInstance, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t", fields);
                    break;
                }
            case 3:
                return new Modifiers();
            case 4:
                return new Modifiers.ModifiersBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    com.google.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Modifiers.class) {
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

    public static final class ModifiersBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Modifiers, Modifiers.ModifiersBuilder> implements ModifiersOrBuilder {
        public ModifiersBuilder(MethodSwitchMapB marker) {
            super(Modifiers.DEFAULT_INSTANCE);
        }
    }
}
