package app.ui.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class AnchoredContents extends GeneratedMessageLite<AnchoredContents, AnchoredContents.Builder>
    implements ThemeOrBuilder {
    @SuppressWarnings("unchecked")
    public AnchoredContents() {
        this.contents_ = (com.google.protobuf.Internal.ProtobufList<ElementNode>) (com.google.protobuf.Internal.ProtobufList) emptyProtobufList();
    }

    public static final int CONTENTS_FIELD_NUMBER = 1;
    public com.google.protobuf.Internal.ProtobufList<ElementNode> contents_;
    public static final int ANCHOR_ANGLE_FIELD_NUMBER = 2;
    public Length anchorAngle_;
    public static final int ANCHOR_TYPE_FIELD_NUMBER = 3;
    public ScalarValue anchorType_;
    public static final int VERTICAL_ALIGN_FIELD_NUMBER = 4;
    public IntValue4 verticalAlign_;
    public static final int MODIFIERS_FIELD_NUMBER = 5;
    public Modifiers modifiers_;

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new AnchoredContents();
            }
            case 4: {
                return new Builder(null);
            }
            case 2: {
                Object[] objects = new Object[]{
                        "contents_",
                        ElementNode.class,
                        "anchorAngle_",
                        "anchorType_",
                        "verticalAlign_",
                        "modifiers_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u001b\u0002\t\u0003\t\u0004\t\u0005\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.protobuf.Parser<AnchoredContents> parser = PARSER;
                if (parser == null) {
                    synchronized (AnchoredContents.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static final AnchoredContents DEFAULT_INSTANCE;

    static {
        AnchoredContents defaultInstance = new AnchoredContents();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                AnchoredContents.class, defaultInstance);
    }

    public static volatile com.google.protobuf.Parser<AnchoredContents> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AnchoredContents, Builder> implements
            ThemeOrBuilder {
        public Builder(MethodSwitchMap switchMap) {
            super(DEFAULT_INSTANCE);
        }

    }
}
