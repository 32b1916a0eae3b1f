package app.ui.proto;

public final class ImageData extends b.z.c.d.z<ImageData, ImageData.Builder> implements ImageDataOrBuilder {
    public static final ImageData DEFAULT_INSTANCE;
    public static final int DATA_FIELD_NUMBER = 1;
    public static final int FORMAT_FIELD_NUMBER = 4;
    public static final int HEIGHT_PX_FIELD_NUMBER = 3;
    public static volatile b.z.c.d.z0<ImageData> PARSER = null;
    public static final int WIDTH_PX_FIELD_NUMBER = 2;
    public int format_;
    public int heightPx_;
    public b.z.c.d.i data_ = b.z.c.d.i.i_3;
    public int widthPx_;

    public static final class Builder extends b.z.c.d.z.a_2<ImageData, Builder> implements ImageDataOrBuilder {
        public Builder(MethodSwitchMapB methodSwitchMapB) {
            super(ImageData.DEFAULT_INSTANCE);
        }
    }

    // Answers the message runtime's requests, selected by the ordinal of the requested operation.
    @Override
    public final Object a(b.z.c.d.z.g method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        b.z.c.d.e1 messageInfo = null;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                {
                    Object[] objects = {"data_", "widthPx_", "heightPx_", "format_"};
                    ImageData defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = new b.z.c.d.e1(defaultInstance, "", objects);
                    break;
                }
            case 3:
                return new ImageData();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    b.z.c.d.z0<ImageData> parser = PARSER;
                    if (parser == null) {
                        synchronized (ImageData.class) {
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

    static {
        ImageData imageData = new ImageData();
        DEFAULT_INSTANCE = imageData;
        b.z.c.d.z.defaultInstanceMap.put(ImageData.class, imageData);
    }
}
