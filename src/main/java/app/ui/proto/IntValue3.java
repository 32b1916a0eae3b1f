/*
 * Holds one int value as a lite protobuf message. The runtime calls dynamicMethod to get builders,
 * fresh instances, the default instance, schema info that binds value_ by name, and a parser. That
 * parser is created on first request and cached in PARSER. Builders start from the default
 * instance, which is registered when the class loads.
 */
package app.ui.proto;

public final class IntValue3 extends com.google.protobuf.GeneratedMessageLite<IntValue3, IntValue3.IntValueBuilder> implements IntValueOrBuilder3 {
    public static final IntValue3 DEFAULT_INSTANCE = new IntValue3();

    public static final int VALUE_FIELD_NUMBER = 1;

    public static volatile com.google.protobuf.Parser<IntValue3> PARSER;

    /**
     * Starts at 0. The runtime reaches this field through the name listed in the schema objects.
     */
    public int value_;

    static {
        registerDefaultInstance(IntValue3.class, DEFAULT_INSTANCE);
    }

    // Handles the message runtime's requests, chosen by the ordinal of the operation.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 4:
                return new IntValueBuilder();
            case 2:
                // The string must match the Java field name exactly, or the runtime cannot find
                // the field to read or write.
                Object[] objects = {"value_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new IntValue3();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            case 0:
                // Returns 1 without checking any fields, so every instance is reported as
                // initialized.
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        com.google.protobuf.Parser<IntValue3> parser = PARSER;
        // The value is read again inside the lock, so two threads arriving together create and
        // publish only one parser.
        if (parser == null)
            synchronized (IntValue3 .class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        return parser;
    }

    public static final class IntValueBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<IntValue3, IntValueBuilder> implements IntValueOrBuilder3 {
        public IntValueBuilder() {
            super(IntValue3.DEFAULT_INSTANCE);
        }
    }
}
