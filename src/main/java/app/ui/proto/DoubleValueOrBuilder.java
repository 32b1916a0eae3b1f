package app.ui.proto;

public interface DoubleValueOrBuilder extends b.z.c.d.t0
{
}
