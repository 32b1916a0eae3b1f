package app.ui.proto;

public final class AspectRatio extends b.z.c.d.z<AspectRatio, AspectRatio.AspectRatioBuilder> implements AspectRatioOrBuilder {
    public static final int ASPECT_RATIO_HEIGHT_FIELD_NUMBER = 2;
    public static final int ASPECT_RATIO_WIDTH_FIELD_NUMBER = 1;
    public static volatile b.z.c.d.z0<AspectRatio> PARSER;
    public static final AspectRatio DEFAULT_INSTANCE = new AspectRatio();
    public int aspectRatioHeight_;
    public int aspectRatioWidth_;

    static {
        b.z.c.d.z.defaultInstanceMap.put(AspectRatio.class, DEFAULT_INSTANCE);
    }

    // Dispatches the generated-message operation selected by the ordinal.
    @Override
    public final Object a(b.z.c.d.z.g method, Object firstArg, Object secondArg) {
        int ordinal = method.ordinal();
        b.z.c.d.e1 messageInfo = null;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                {
                    Object[] fields = {"aspectRatioWidth_", "aspectRatioHeight_"};
                    AspectRatio defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = new b.z.c.d.e1(defaultInstance, "", fields);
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
                    b.z.c.d.z0 parser = PARSER;
                    if (parser == null) {
                        synchronized (AspectRatio.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new b.z.c.d.z.b_2<>(DEFAULT_INSTANCE);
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

    public static final class AspectRatioBuilder extends b.z.c.d.z.a_2<AspectRatio, AspectRatio.AspectRatioBuilder> implements AspectRatioOrBuilder {
        public AspectRatioBuilder(ConstructorMarker marker) {
            super(AspectRatio.DEFAULT_INSTANCE);
        }
    }
}
