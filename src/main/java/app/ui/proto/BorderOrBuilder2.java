package app.ui.proto;

public interface BorderOrBuilder2 extends b.z.c.d.t0 {
}
