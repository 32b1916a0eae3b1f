package app.ui.proto;

public interface SpacerOrBuilder2 extends b.z.c.d.t0 {
}
