package app.ui.proto;

public interface ImageNodeOrBuilder extends b.z.c.d.t0 {
}
