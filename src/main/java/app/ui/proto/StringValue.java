package app.ui.proto;

public final class StringValue extends b.z.c.d.z<StringValue, StringValue.StringValueBuilder> implements StringValueOrBuilder {
    public static final StringValue DEFAULT_INSTANCE = new StringValue();

    public static final int VALUE_FIELD_NUMBER = 1;

    public static volatile b.z.c.d.z0<StringValue> PARSER;

    public String value_ = "";

    static {
        b.z.c.d.z.defaultInstanceMap.put(StringValue.class, DEFAULT_INSTANCE);
    }

    // Handles the message runtime's requests, chosen by the ordinal of the operation.
    @Override
    public final Object a(b.z.c.d.z.g method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 4:
                return new StringValueBuilder();
            case 2:
                Object[] objects = {"value_"};
                return new b.z.c.d.e1(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new StringValue();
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
        b.z.c.d.z0<StringValue> parser = PARSER;
        if (parser == null)
            synchronized (StringValue.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new b_2<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        return parser;
    }

    public static final class StringValueBuilder extends b.z.c.d.z.a_2<StringValue, StringValueBuilder> implements StringValueOrBuilder {
        public StringValueBuilder() {
            super(StringValue.DEFAULT_INSTANCE);
        }
    }
}
