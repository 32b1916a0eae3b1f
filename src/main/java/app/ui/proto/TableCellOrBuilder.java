package app.ui.proto;

public interface TableCellOrBuilder extends b.z.c.d.t0 {
}
