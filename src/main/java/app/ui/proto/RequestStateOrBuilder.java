package app.ui.proto;

public interface RequestStateOrBuilder extends b.z.c.d.t0 {
}
