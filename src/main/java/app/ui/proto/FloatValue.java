package app.ui.proto;

public final class FloatValue extends b.z.c.d.z<FloatValue, FloatValue.Builder> implements FloatValueOrBuilder {
    public static final FloatValue DEFAULT_INSTANCE;
    public static volatile b.z.c.d.z0<FloatValue> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    public float value_;

    public static final class Builder extends b.z.c.d.z.a_2<FloatValue, Builder> implements FloatValueOrBuilder {
        // The parameter only selects this constructor; callers pass null.
        public Builder(FloatValueBuilderAccess access) {
            super(FloatValue.DEFAULT_INSTANCE);
        }
    }

    static {
        FloatValue floatValue = new FloatValue();
        DEFAULT_INSTANCE = floatValue;
        b.z.c.d.z.defaultInstanceMap.put(FloatValue.class, floatValue);
    }

    // Answers the message runtime's requests, selected by the request's ordinal.
    @Override
    public final Object a(b.z.c.d.z.g method, Object arg, Object arg2) {
        int ordinal = method.ordinal();
        b.z.c.d.e1 info = null;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                {
                    Object[] fields = {"value_"};
                    FloatValue instance = DEFAULT_INSTANCE;
                    info = new b.z.c.d.e1(instance, "", fields);
                    break;
                }
            case 3:
                return new FloatValue();
            case 4:
                return new FloatValue.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    b.z.c.d.z0 parser = PARSER;
                    if (parser == null) {
                        synchronized (FloatValue.class) {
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
        return info;
    }
}
