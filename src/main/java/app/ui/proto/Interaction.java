package app.ui.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Interaction extends GeneratedMessageLite<Interaction, Interaction.Builder>
        implements InteractionOrBuilder {
    public Interaction() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Interaction, Interaction.Builder>
            implements InteractionOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: { return new Interaction(); }
            case NEW_BUILDER: { return new Builder(); }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "clickable_",
                        "semantics_",
                };
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Interaction> parser = PARSER;
                if (parser == null) {
                    synchronized (Interaction.class) {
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

    public static final int CLICKABLE_FIELD_NUMBER = 1;
    public static final int SEMANTICS_FIELD_NUMBER = 2;

    public Clickable clickable_;
    public ContentDescription semantics_;



    public static final Interaction DEFAULT_INSTANCE;
    static {
        Interaction defaultInstance = new Interaction();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                Interaction.class, defaultInstance);
    }

    public static volatile Parser<Interaction> PARSER;

}
