package app.ui.proto;

public interface DimensionOrBuilder2 extends b.z.c.d.t0 {
}
