package app.ui.proto;

public interface FontStyleOrBuilder extends b.z.c.d.t0 {
}
