package app.ui.proto;

public final class ScalarValue extends b.z.c.d.z<ScalarValue, ScalarValue.Builder> implements ScalarValueOrBuilder {
    public static final ScalarValue DEFAULT_INSTANCE;
    public static volatile b.z.c.d.z0<ScalarValue> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    public int value_;

    public static final class Builder extends b.z.c.d.z.a_2<ScalarValue, Builder> implements ScalarValueOrBuilder {
        public Builder(MethodSwitchMap methodSwitchMap) {
            super(ScalarValue.DEFAULT_INSTANCE);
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
                    Object[] objects = {"value_"};
                    ScalarValue defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = new b.z.c.d.e1(defaultInstance, "", objects);
                    break;
                }
            case 3:
                return new ScalarValue();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    b.z.c.d.z0<ScalarValue> parser = PARSER;
                    if (parser == null) {
                        synchronized (ScalarValue.class) {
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
        ScalarValue scalarValue = new ScalarValue();
        DEFAULT_INSTANCE = scalarValue;
        b.z.c.d.z.defaultInstanceMap.put(ScalarValue.class, scalarValue);
    }
}
