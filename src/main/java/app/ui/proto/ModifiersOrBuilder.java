package app.ui.proto;

public interface ModifiersOrBuilder extends b.z.c.d.t0 {
}
