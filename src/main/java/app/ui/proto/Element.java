package app.ui.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Element extends GeneratedMessageLite<Element, Element.Builder>
        implements ElementOrBuilder {
    public Element() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Element, Element.Builder>
            implements ElementOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: { return new Element(); }
            case NEW_BUILDER: { return new Builder(); }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "inner_",
                        "innerCase_",
                        Container.class,
                        TableCell.class,
                        ContainerElement.class,
                        BoxSize.class,
                        Text2.class,
                        ImageNode.class,
                        AnchoredContents.class,
                        SpanText.class,
                };
                String info = "\u0000\b\u0001\u0000\u0001\b\b\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Element> parser = PARSER;
                if (parser == null) {
                    synchronized (Element.class) {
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

    public int innerCase_ = 0;
    public Object inner_;

    public static final int COLUMN_FIELD_NUMBER = 1;

    public static final int ROW_FIELD_NUMBER = 2;
    public static final int BOX_FIELD_NUMBER = 3;
    public static final int SPACER_FIELD_NUMBER = 4;
    public static final int TEXT_FIELD_NUMBER = 5;


    public static final int IMAGE_FIELD_NUMBER = 6;

    public static final int ARC_FIELD_NUMBER = 7;

    public static final int SPANNABLE_FIELD_NUMBER = 8;



    public static final Element DEFAULT_INSTANCE;
    static {
        Element defaultInstance = new Element();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                Element.class, defaultInstance);
    }

    public static volatile Parser<Element> PARSER;

}
