package app.ui.proto;

public final class TableCell extends b.z.c.d.z<TableCell, TableCell.Builder> implements TableCellOrBuilder {
    public static final int CONTENTS_FIELD_NUMBER = 1;
    public static final TableCell DEFAULT_INSTANCE;
    public static final int HEIGHT_FIELD_NUMBER = 4;
    public static final int MODIFIERS_FIELD_NUMBER = 5;
    public static volatile b.z.c.d.z0<TableCell> PARSER;
    public static final int VERTICAL_ALIGNMENT_FIELD_NUMBER = 2;
    public static final int WIDTH_FIELD_NUMBER = 3;
    public DimensionSpec height_;
    public Modifiers modifiers_;
    public IntValue4 verticalAlignment_;
    public DimensionSpec width_;
    public b.z.c.d.b0.h<Element> contents_ = (b.z.c.d.b0.h<Element>) (b.z.c.d.b0.h) b.z.c.d.d1.k;

    public static final class Builder extends b.z.c.d.z.a_2<TableCell, Builder> implements TableCellOrBuilder {
        // The parameter only selects this constructor; callers pass null.
        public Builder(ElementBuilderAccess access) {
            super(TableCell.DEFAULT_INSTANCE);
        }
    }

    static {
        TableCell tableCell = new TableCell();
        DEFAULT_INSTANCE = tableCell;
        b.z.c.d.z.defaultInstanceMap.put(TableCell.class, tableCell);
    }

    // Answers the message runtime's requests, selected by the request's ordinal.
    @Override
    public final Object a(b.z.c.d.z.g method, Object arg, Object arg2) {
        int ordinal = method.ordinal();
        b.z.c.d.e1 info = null;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                {
                    Object[] fields = {"contents_", Element.class, "verticalAlignment_", "width_", "height_", "modifiers_"};
                    TableCell instance = DEFAULT_INSTANCE;
                    info = new b.z.c.d.e1(instance,
                            "", fields);
                    break;
                }
            case 3:
                return new TableCell();
            case 4:
                return new TableCell.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    b.z.c.d.z0 parser = PARSER;
                    if (parser == null) {
                        synchronized (TableCell.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new b.z.c.d.z.b_2<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
        return info;
    }
}
