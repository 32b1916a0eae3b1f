package app.ui.proto;

import b.z.c.d.e1;
import b.z.c.d.z;

public final class AnchoredContents extends z<AnchoredContents, AnchoredContents.Builder>
    implements ThemeOrBuilder {
    @SuppressWarnings("unchecked")
    public AnchoredContents() {
        this.contents_ = (b.z.c.d.b0.h<ElementNode>) (b.z.c.d.b0.h) b.z.c.d.d1.k;
    }

    public static final int CONTENTS_FIELD_NUMBER = 1;
    public b.z.c.d.b0.h<ElementNode> contents_;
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
    public final Object a(
            z.g method,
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
                        "";
                return new e1(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                b.z.c.d.z0<AnchoredContents> parser = PARSER;
                if (parser == null) {
                    synchronized (AnchoredContents.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new z.b_2<>(DEFAULT_INSTANCE);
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
        z.defaultInstanceMap.put(
                AnchoredContents.class, defaultInstance);
    }

    public static volatile b.z.c.d.z0<AnchoredContents> PARSER;

    public static final class Builder extends
            z.a_2<
                    AnchoredContents, Builder> implements
            ThemeOrBuilder {
        public Builder(MethodSwitchMap switchMap) {
            super(DEFAULT_INSTANCE);
        }

    }
}
