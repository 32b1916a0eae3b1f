package app.ui.proto;

public interface RotatedContentOrBuilder extends b.z.c.d.t0{}
