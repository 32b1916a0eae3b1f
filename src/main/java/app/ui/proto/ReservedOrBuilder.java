package app.ui.proto;

public interface ReservedOrBuilder extends b.z.c.d.t0 {
}
