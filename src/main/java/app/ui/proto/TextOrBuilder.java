package app.ui.proto;

public interface TextOrBuilder extends b.z.c.d.t0 {
}
