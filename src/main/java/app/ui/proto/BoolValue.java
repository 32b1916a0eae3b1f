package app.ui.proto;

public final class BoolValue extends b.z.c.d.z<BoolValue, BoolValue.Builder> implements BoolValueOrBuilder {
    public static final BoolValue DEFAULT_INSTANCE;
    public static volatile b.z.c.d.z0<BoolValue> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    public boolean value_;

    public static final class Builder extends b.z.c.d.z.a_2<BoolValue, Builder> implements BoolValueOrBuilder {
        // The parameter only selects this constructor; callers pass null.
        public Builder(ComponentBuilderAccess access) {
            super(BoolValue.DEFAULT_INSTANCE);
        }
    }

    static {
        BoolValue boolValue = new BoolValue();
        DEFAULT_INSTANCE = boolValue;
        b.z.c.d.z.defaultInstanceMap.put(BoolValue.class, boolValue);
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
                    BoolValue instance = DEFAULT_INSTANCE;
                    info = new b.z.c.d.e1(instance, "", fields);
                    break;
                }
            case 3:
                return new BoolValue();
            case 4:
                return new BoolValue.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    b.z.c.d.z0 parser = PARSER;
                    if (parser == null) {
                        synchronized (BoolValue.class) {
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
