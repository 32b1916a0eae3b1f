package app.ui.proto;

public interface ComponentInfoOrBuilder extends b.z.c.d.t0 {
}
