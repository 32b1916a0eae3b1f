package app.ui.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Thickness extends GeneratedMessageLite<Thickness, Thickness.Builder>
        implements MarginOrBuilder {
    public Thickness() {
    }
    public float value_;

    public static final class Builder extends GeneratedMessageLite.Builder<Thickness, Thickness.Builder>
            implements MarginOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: { return new Thickness(); }
            case NEW_BUILDER: { return new Builder(); }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "value_",
                };
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Thickness> parser = PARSER;
                if (parser == null) {
                    synchronized (Thickness.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static final int VALUE_FIELD_NUMBER = 1;



    public static final Thickness DEFAULT_INSTANCE;
    static {
        Thickness defaultInstance = new Thickness();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                Thickness.class, defaultInstance);
    }

    public static volatile Parser<Thickness> PARSER;

}
