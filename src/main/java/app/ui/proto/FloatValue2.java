package app.ui.proto;

public final class FloatValue2 extends b.z.c.d.z<FloatValue2, FloatValue2.FloatValueBuilder> implements FloatValueOrBuilder2 {
    public static volatile b.z.c.d.z0<FloatValue2> PARSER;
    public static final int VALUE_FIELD_NUMBER = 2;
    public static final FloatValue2 DEFAULT_INSTANCE = new FloatValue2();
    public float value_;

    static {
        b.z.c.d.z.defaultInstanceMap.put(FloatValue2.class, DEFAULT_INSTANCE);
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
                    Object[] fields = {"value_"};
                    FloatValue2 defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = new b.z.c.d.e1(defaultInstance, "", fields);
                    break;
                }
            case 3:
                return new FloatValue2();
            case 4:
                return new FloatValue2.FloatValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    b.z.c.d.z0 parser = PARSER;
                    if (parser == null) {
                        synchronized (FloatValue2.class) {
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

    public static final class FloatValueBuilder extends b.z.c.d.z.a_2<FloatValue2, FloatValue2.FloatValueBuilder> implements FloatValueOrBuilder2 {
        public FloatValueBuilder(ConstructorMarker marker) {
            super(FloatValue2.DEFAULT_INSTANCE);
        }
    }
}
