package app.ui.proto;

public interface EmptyOrBuilder extends b.z.c.d.t0 {
}
