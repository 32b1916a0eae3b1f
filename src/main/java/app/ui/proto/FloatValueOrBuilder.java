package app.ui.proto;

public interface FloatValueOrBuilder extends b.z.c.d.t0 {
}
