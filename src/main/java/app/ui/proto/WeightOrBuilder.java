package app.ui.proto;

public interface WeightOrBuilder extends b.z.c.d.t0{}
