package app.ui.proto;

public interface ValueOrBuilder extends b.z.c.d.t0{}
