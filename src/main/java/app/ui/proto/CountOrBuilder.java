package app.ui.proto;

public interface CountOrBuilder extends b.z.c.d.t0 {
}
