package app.ui.proto;

public final class TextString extends b.z.c.d.z<TextString, TextString.TextStringBuilder> implements TextStringOrBuilder {
    public static volatile b.z.c.d.z0<TextString> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    public static final TextString DEFAULT_INSTANCE = new TextString();
    public String value_ = "";

    static {
        b.z.c.d.z.defaultInstanceMap.put(TextString.class, DEFAULT_INSTANCE);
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
                    TextString defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = new b.z.c.d.e1(defaultInstance, "", fields);
                    break;
                }
            case 3:
                return new TextString();
            case 4:
                return new TextString.TextStringBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    b.z.c.d.z0 parser = PARSER;
                    if (parser == null) {
                        synchronized (TextString.class) {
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

    public static final class TextStringBuilder extends b.z.c.d.z.a_2<TextString, TextString.TextStringBuilder> implements TextStringOrBuilder {
        public TextStringBuilder(MethodKindMapThree marker) {
            super(TextString.DEFAULT_INSTANCE);
        }
    }
}
