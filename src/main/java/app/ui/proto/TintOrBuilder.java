package app.ui.proto;

public interface TintOrBuilder extends b.z.c.d.t0 {
}
