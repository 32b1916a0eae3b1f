package app.ui.proto;

public interface TextStringOrBuilder extends b.z.c.d.t0 {
}
