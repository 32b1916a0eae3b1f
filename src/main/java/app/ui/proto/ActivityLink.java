package app.ui.proto;

public final class ActivityLink extends com.google.protobuf.GeneratedMessageLite<ActivityLink, ActivityLink.ActivityLinkBuilder> implements ActivityLinkOrBuilder {
    public static final ActivityLink DEFAULT_INSTANCE = new ActivityLink();

    public static final int ANDROID_ACTIVITY_FIELD_NUMBER = 1;

    public static volatile com.google.protobuf.Parser<ActivityLink> PARSER;

    public ComponentInfo androidActivity_;

    static {
        registerDefaultInstance(ActivityLink.class, DEFAULT_INSTANCE);
    }

    // Handles the message runtime's requests, chosen by the ordinal of the operation.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 4:
                return new ActivityLinkBuilder();
            case 2:
                Object[] objects = {"androidActivity_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
            case 3:
                return new ActivityLink();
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
        com.google.protobuf.Parser<ActivityLink> parser = PARSER;
        if (parser == null)
            synchronized (ActivityLink.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        return parser;
    }

    public static final class ActivityLinkBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ActivityLink, ActivityLinkBuilder> implements ActivityLinkOrBuilder {
        public ActivityLinkBuilder() {
            super(ActivityLink.DEFAULT_INSTANCE);
        }
    }
}
