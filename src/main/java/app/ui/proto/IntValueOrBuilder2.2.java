package app.ui.proto;

public interface IntValueOrBuilder2 extends b.z.c.d.t0 {
}
