package app.ui.proto;

public interface PlaceholderOrBuilder extends b.z.c.d.t0 {
}
