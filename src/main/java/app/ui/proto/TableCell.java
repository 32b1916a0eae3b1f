package app.ui.proto;

public final class TableCell extends com.google.protobuf.GeneratedMessageLite<TableCell, TableCell.Builder> implements TableCellOrBuilder {
    public static final int CONTENTS_FIELD_NUMBER = 1;
    public static final TableCell DEFAULT_INSTANCE;
    public static final int HEIGHT_FIELD_NUMBER = 4;
    public static final int MODIFIERS_FIELD_NUMBER = 5;
    public static volatile com.google.protobuf.Parser<TableCell> PARSER;
    public static final int VERTICAL_ALIGNMENT_FIELD_NUMBER = 2;
    public static final int WIDTH_FIELD_NUMBER = 3;
    public DimensionSpec height_;
    public Modifiers modifiers_;
    public IntValue4 verticalAlignment_;
    public DimensionSpec width_;
    public com.google.protobuf.Internal.ProtobufList<Element> contents_ = (com.google.protobuf.Internal.ProtobufList<Element>) (com.google.protobuf.Internal.ProtobufList) emptyProtobufList();

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TableCell, Builder> implements TableCellOrBuilder {
        // The parameter only selects this constructor; callers pass null.
        public Builder(EnumSwitchMap access) {
            super(TableCell.DEFAULT_INSTANCE);
        }
    }

    static {
        TableCell tableCell = new TableCell();
        DEFAULT_INSTANCE = tableCell;
        registerDefaultInstance(TableCell.class, tableCell);
    }

    // Answers the message runtime's requests, selected by the request's ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg2) {
        int ordinal = method.ordinal();
        Object info = null;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                {
                    Object[] fields = {"contents_", Element.class, "verticalAlignment_", "width_", "height_", "modifiers_"};
                    TableCell instance = DEFAULT_INSTANCE;
                    info = newMessageInfo(instance,
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u001b\u0002\t\u0003\t\u0004\t\u0005\t", fields);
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
                    com.google.protobuf.Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TableCell.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
