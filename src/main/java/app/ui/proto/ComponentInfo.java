package app.ui.proto;

public final class ComponentInfo extends b.z.c.d.z<ComponentInfo, ComponentInfo.Builder> implements ComponentInfoOrBuilder {
    public static final int CLASS_NAME_FIELD_NUMBER = 2;
    public static final ComponentInfo DEFAULT_INSTANCE;
    public static final int KEY_TO_EXTRA_FIELD_NUMBER = 3;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
    public static volatile b.z.c.d.z0<ComponentInfo> PARSER;
    public String className_ = "";
    public b.z.c.d.m0<String, LiteralValue> keyToExtra_ = b.z.c.d.m0.i;
    public String packageName_ = "";

    public static final class Builder extends b.z.c.d.z.a_2<ComponentInfo, Builder> implements ComponentInfoOrBuilder {
        // The parameter only selects this constructor; callers pass null.
        public Builder(ComponentBuilderAccess access) {
            super(ComponentInfo.DEFAULT_INSTANCE);
        }
    }

    public static final class ExtraEntryDefaults {
        public static final b.z.c.d.l0<String, LiteralValue> defaultEntry;

        static {
            b.z.c.d.t1 keyType = b.z.c.d.t1.STRING;
            b.z.c.d.t1 valueType = b.z.c.d.t1.MESSAGE;
            LiteralValue defaultValue = LiteralValue.DEFAULT_INSTANCE;
            defaultEntry = new b.z.c.d.l0<>(keyType, "", valueType, defaultValue);
        }
    }

    static {
        ComponentInfo componentInfo = new ComponentInfo();
        DEFAULT_INSTANCE = componentInfo;
        b.z.c.d.z.defaultInstanceMap.put(ComponentInfo.class, componentInfo);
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
                    Object[] fields = {"packageName_", "className_", "keyToExtra_", ExtraEntryDefaults.defaultEntry};
                    ComponentInfo instance = DEFAULT_INSTANCE;
                    info = new b.z.c.d.e1(instance, "",
                            fields);
                    break;
                }
            case 3:
                return new ComponentInfo();
            case 4:
                return new ComponentInfo.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    b.z.c.d.z0 parser = PARSER;
                    if (parser == null) {
                        synchronized (ComponentInfo.class) {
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
