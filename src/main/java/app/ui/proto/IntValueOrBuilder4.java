package app.ui.proto;

public interface IntValueOrBuilder4 extends b.z.c.d.t0 {
}
