package app.ui.proto;

public interface StateOrBuilder extends b.z.c.d.t0{}
