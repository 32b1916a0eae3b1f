package app.ui.proto;

public interface ImageSourceOrBuilder extends b.z.c.d.t0 {
}
