package app.ui.proto;

public interface ElementContentOrBuilder extends b.z.c.d.t0 {
}
