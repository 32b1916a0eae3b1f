package app.ui.proto;

public interface IntValueOrBuilder3 extends b.z.c.d.t0 {
}
