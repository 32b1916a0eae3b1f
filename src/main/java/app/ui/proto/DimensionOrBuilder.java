package app.ui.proto;

public interface DimensionOrBuilder extends b.z.c.d.t0
{
}
