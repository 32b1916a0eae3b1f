package app.ui.proto;

public interface FloatValueOrBuilder2 extends b.z.c.d.t0 {
}
