package app.ui.proto;

public final class Text extends b.z.c.d.z<Text, Text.TextBuilder> implements TextOrBuilder {
    public static final int FONT_STYLE_FIELD_NUMBER = 2;
    public static final int MODIFIERS_FIELD_NUMBER = 3;
    public static volatile b.z.c.d.z0<Text> PARSER;
    public static final int TEXT_FIELD_NUMBER = 1;
    public static final Text DEFAULT_INSTANCE = new Text();
    public FontStyle fontStyle_;
    public Clickable modifiers_;
    public TextString text_;

    static {
        b.z.c.d.z.defaultInstanceMap.put(Text.class, DEFAULT_INSTANCE);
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
                    Object[] fields = {"text_", "fontStyle_", "modifiers_"};
                    Text defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = new b.z.c.d.e1(defaultInstance, "", fields);
                    break;
                }
            case 3:
                return new Text();
            case 4:
                return new Text.TextBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    b.z.c.d.z0 parser = PARSER;
                    if (parser == null) {
                        synchronized (Text.class) {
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

    public static final class TextBuilder extends b.z.c.d.z.a_2<Text, Text.TextBuilder> implements TextOrBuilder {
        public TextBuilder(MethodSwitchMap marker) {
            super(Text.DEFAULT_INSTANCE);
        }
    }
}
