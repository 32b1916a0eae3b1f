package app.ui.proto;

public interface BoolValueOrBuilder extends b.z.c.d.t0 {
}
