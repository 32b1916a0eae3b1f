package app.ui.proto;

public interface OutlineOrBuilder extends b.z.c.d.t0 {
}
