package app.ui.proto;

public interface CornerBorderOrBuilder extends b.z.c.d.t0 {
}
