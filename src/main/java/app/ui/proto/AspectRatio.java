package app.ui.proto;

public final class AspectRatio extends com.google.protobuf.GeneratedMessageLite<AspectRatio, AspectRatio.AspectRatioBuilder> implements AspectRatioOrBuilder {
    public static final int ASPECT_RATIO_HEIGHT_FIELD_NUMBER = 2;
    public static final int ASPECT_RATIO_WIDTH_FIELD_NUMBER = 1;
    public static volatile com.google.protobuf.Parser<AspectRatio> PARSER;
    public static final AspectRatio DEFAULT_INSTANCE = new AspectRatio();
    public int aspectRatioHeight_;
    public int aspectRatioWidth_;

    static {
        registerDefaultInstance(AspectRatio.class, DEFAULT_INSTANCE);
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
                    Object[] fields = {"aspectRatioWidth_", "aspectRatioHeight_"};
                    AspectRatio defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = newMessageInfo(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", fields);
                    break;
                }
            case 3:
                return new AspectRatio();
            case 4:
                return new AspectRatio.AspectRatioBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    com.google.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (AspectRatio.class) {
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

    public static final class AspectRatioBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AspectRatio, AspectRatio.AspectRatioBuilder> implements AspectRatioOrBuilder {
        public AspectRatioBuilder(MethodSwitchMapC marker) {
            super(AspectRatio.DEFAULT_INSTANCE);
        }
    }
}
