package app.ui.proto;

public interface ExtraOrBuilder2 extends b.z.c.d.t0 {
}
