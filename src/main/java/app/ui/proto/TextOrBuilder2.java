package app.ui.proto;

public interface TextOrBuilder2 extends b.z.c.d.t0 {
}
