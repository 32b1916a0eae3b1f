package app.ui.proto;

public final class ActivityLink extends b.z.c.d.z<ActivityLink, ActivityLink.ActivityLinkBuilder> implements ActivityLinkOrBuilder {
    public static final ActivityLink DEFAULT_INSTANCE = new ActivityLink();

    public static final int ANDROID_ACTIVITY_FIELD_NUMBER = 1;

    public static volatile b.z.c.d.z0<ActivityLink> PARSER;

    public ComponentInfo androidActivity_;

    static {
        b.z.c.d.z.defaultInstanceMap.put(ActivityLink.class, DEFAULT_INSTANCE);
    }

    // Handles the message runtime's requests, chosen by the ordinal of the operation.
    @Override
    public final Object a(b.z.c.d.z.g method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 4:
                return new ActivityLinkBuilder();
            case 2:
                Object[] objects = {"androidActivity_"};
                return new b.z.c.d.e1(DEFAULT_INSTANCE, "", objects);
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
        b.z.c.d.z0<ActivityLink> parser = PARSER;
        if (parser == null)
            synchronized (ActivityLink.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new b_2<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        return parser;
    }

    public static final class ActivityLinkBuilder extends b.z.c.d.z.a_2<ActivityLink, ActivityLinkBuilder> implements ActivityLinkOrBuilder {
        public ActivityLinkBuilder() {
            super(ActivityLink.DEFAULT_INSTANCE);
        }
    }
}
