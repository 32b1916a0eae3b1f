package app.ui.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class Screen extends GeneratedMessageLite<Screen, Screen.Builder>
        implements ScreenOrBuilder {
    public Screen() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Screen, Screen.Builder>
            implements ScreenOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: { return new Screen(); }
            case NEW_BUILDER: { return new Builder(); }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "root_",
                };
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Screen> parser = PARSER;
                if (parser == null) {
                    synchronized (Screen.class) {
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


    public static final int ROOT_FIELD_NUMBER = 1;
    public Element root_;

    public static Screen parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }



    public static final Screen DEFAULT_INSTANCE;
    static {
        Screen defaultInstance = new Screen();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                Screen.class, defaultInstance);
    }

    public static volatile Parser<Screen> PARSER;

}
