package app.ui.proto;

public final class TextRun extends b.z.c.d.z<TextRun, TextRun.Builder> implements MarkerOrBuilder {
    public static final TextRun DEFAULT_INSTANCE;
    public static final int FONT_STYLE_FIELD_NUMBER = 2;
    public static final int MODIFIERS_FIELD_NUMBER = 3;
    public static volatile b.z.c.d.z0<TextRun> PARSER;
    public static final int TEXT_FIELD_NUMBER = 1;
    public FontStyle fontStyle_;
    public Interaction modifiers_;
    public TextString text_;

    public static final class Builder extends b.z.c.d.z.a_2<TextRun, Builder> implements MarkerOrBuilder {
        // The parameter only selects this constructor; callers pass null.
        public Builder(ElementBuilderAccess access) {
            super(TextRun.DEFAULT_INSTANCE);
        }
    }

    static {
        TextRun textRun = new TextRun();
        DEFAULT_INSTANCE = textRun;
        b.z.c.d.z.defaultInstanceMap.put(TextRun.class, textRun);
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
                    Object[] fields = {"text_", "fontStyle_", "modifiers_"};
                    TextRun instance = DEFAULT_INSTANCE;
                    info = new b.z.c.d.e1(instance, "", fields);
                    break;
                }
            case 3:
                return new TextRun();
            case 4:
                return new TextRun.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    b.z.c.d.z0 parser = PARSER;
                    if (parser == null) {
                        synchronized (TextRun.class) {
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
