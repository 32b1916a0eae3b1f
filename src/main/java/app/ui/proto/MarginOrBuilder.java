package app.ui.proto;

public interface MarginOrBuilder extends b.z.c.d.t0 {
}
