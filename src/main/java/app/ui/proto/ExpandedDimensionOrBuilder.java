package app.ui.proto;

public interface ExpandedDimensionOrBuilder extends b.z.c.d.t0
{
}
