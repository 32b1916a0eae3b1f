package app.ui.proto;

public interface StringValueOrBuilder extends b.z.c.d.t0 {
}
