package app.ui.proto;

public interface ResourceRefOrBuilder extends b.z.c.d.t0 {
}
