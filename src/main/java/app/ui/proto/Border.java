package app.ui.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Border extends GeneratedMessageLite<Border, Border.Builder>
        implements BorderOrBuilder {
    public Border() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Border, Border.Builder>
            implements BorderOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: { return new Border(); }
            case NEW_BUILDER: { return new Builder(); }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "length_",
                        "thickness_",
                        "color_",
                        "modifiers_",
                };
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Border> parser = PARSER;
                if (parser == null) {
                    synchronized (Border.class) {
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


    public static final int LENGTH_FIELD_NUMBER = 1;

    public static final int THICKNESS_FIELD_NUMBER = 2;

    public static final int COLOR_FIELD_NUMBER = 3;


    public static final int MODIFIERS_FIELD_NUMBER = 4;


    public ArgbColor color_;
    public Length length_;
    public Interaction modifiers_;
    public Thickness thickness_;


    public static final Border DEFAULT_INSTANCE;
    static {
        Border defaultInstance = new Border();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                Border.class, defaultInstance);
    }

    public static volatile Parser<Border> PARSER;

}
