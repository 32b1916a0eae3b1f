package app.ui.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Action extends GeneratedMessageLite<Action, Action.Builder>
        implements ActionOrBuilder {
    public Action() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Action, Action.Builder>
            implements ActionOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: { return new Action(); }
            case NEW_BUILDER: { return new Builder(); }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "value_",
                        "valueCase_",
                        ActivityLink.class,
                        RequestState.class,
                };
                String info = "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Action> parser = PARSER;
                if (parser == null) {
                    synchronized (Action.class) {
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
    public int valueCase_ = 0;
    public Object value_;

    public static final int LAUNCH_ACTION_FIELD_NUMBER = 1;
    public static final int LOAD_ACTION_FIELD_NUMBER = 2;



    public static final Action DEFAULT_INSTANCE;
    static {
        Action defaultInstance = new Action();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                Action.class, defaultInstance);
    }

    public static volatile Parser<Action> PARSER;

}
