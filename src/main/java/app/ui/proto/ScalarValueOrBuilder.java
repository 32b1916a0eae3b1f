package app.ui.proto;

public interface ScalarValueOrBuilder extends b.z.c.d.t0 {
}
