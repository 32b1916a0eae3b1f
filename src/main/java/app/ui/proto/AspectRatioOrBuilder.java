package app.ui.proto;

public interface AspectRatioOrBuilder extends b.z.c.d.t0 {
}
