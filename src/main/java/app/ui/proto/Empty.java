/*
 * Defines a lite protobuf message with no fields. The shared default instance is registered when
 * the class loads. The runtime then calls dynamicMethod to get builders, fresh instances, the
 * default instance, schema info and a parser that is built once and reused. Builders start from
 * that default instance.
 */
package app.ui.proto;

public final class Empty extends com.google.protobuf.GeneratedMessageLite<Empty, Empty.EmptyBuilder> implements EmptyOrBuilder {
    public static final Empty DEFAULT_INSTANCE = new Empty();

    public static volatile com.google.protobuf.Parser<Empty> PARSER;

    static {
        // Registering in the static block lets the runtime look up the default instance by class
        // before any parse or builder request.
        registerDefaultInstance(Empty.class, DEFAULT_INSTANCE);
    }

    // Handles the message runtime's requests, chosen by the ordinal of the operation.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 4:
                return new EmptyBuilder();
            case 2:
                // A null objects array is passed because the type has no field names for the
                // runtime to bind.
                return newMessageInfo(DEFAULT_INSTANCE, "\000\000", (Object[]) null);
            case 3:
                return new Empty();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser request breaks out of the switch so it can reach the lazy creation
                // code below.
                break;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        com.google.protobuf.Parser<Empty> parser = PARSER;
        // The volatile field is checked again under the class lock, so threads that race store
        // only one parser.
        if (parser == null)
            synchronized (Empty.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        return parser;
    }

    public static final class EmptyBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Empty, EmptyBuilder> implements EmptyOrBuilder {
        public EmptyBuilder() {
            super(Empty.DEFAULT_INSTANCE);
        }
    }
}
