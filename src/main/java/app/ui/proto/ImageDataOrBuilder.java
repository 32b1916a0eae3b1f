package app.ui.proto;

public interface ImageDataOrBuilder extends b.z.c.d.t0 {
}
