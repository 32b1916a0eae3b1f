package app.ui.proto;

public final class ComponentInfo extends com.google.protobuf.GeneratedMessageLite<ComponentInfo, ComponentInfo.Builder> implements ComponentInfoOrBuilder {
    public static final int CLASS_NAME_FIELD_NUMBER = 2;
    public static final ComponentInfo DEFAULT_INSTANCE;
    public static final int KEY_TO_EXTRA_FIELD_NUMBER = 3;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
    public static volatile com.google.protobuf.Parser<ComponentInfo> PARSER;
    public String className_ = "";
    public com.google.protobuf.MapFieldLite<String, LiteralValue> keyToExtra_ = com.google.protobuf.MapFieldLite.emptyMapField();
    public String packageName_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ComponentInfo, Builder> implements ComponentInfoOrBuilder {
        // The parameter only selects this constructor; callers pass null.
        public Builder(EnumSwitchMap access) {
            super(ComponentInfo.DEFAULT_INSTANCE);
        }
    }

    public static final class ExtraEntryDefaults {
        public static final com.google.protobuf.MapEntryLite<String, LiteralValue> defaultEntry;

        static {
            com.google.protobuf.WireFormat.FieldType keyType = com.google.protobuf.WireFormat.FieldType.STRING;
            com.google.protobuf.WireFormat.FieldType valueType = com.google.protobuf.WireFormat.FieldType.MESSAGE;
            LiteralValue defaultValue = LiteralValue.DEFAULT_INSTANCE;
            defaultEntry = com.google.protobuf.MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
        }
    }

    static {
        ComponentInfo componentInfo = new ComponentInfo();
        DEFAULT_INSTANCE = componentInfo;
        registerDefaultInstance(ComponentInfo.class, componentInfo);
    }

    // Answers the message runtime's requests, selected by the request's ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg2) {
        int ordinal = method.ordinal();
        Object info = null;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                {
                    Object[] fields = {"packageName_", "className_", "keyToExtra_", ExtraEntryDefaults.defaultEntry};
                    ComponentInfo instance = DEFAULT_INSTANCE;
                    info = newMessageInfo(instance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u0208\u0002\u0208\u00032",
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
                    com.google.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ComponentInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
