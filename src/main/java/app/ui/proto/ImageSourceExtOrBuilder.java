package app.ui.proto;

public interface ImageSourceExtOrBuilder extends b.z.c.d.t0 {
}
