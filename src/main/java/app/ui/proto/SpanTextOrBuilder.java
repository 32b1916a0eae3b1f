package app.ui.proto;

public interface SpanTextOrBuilder extends b.z.c.d.t0 {
}
