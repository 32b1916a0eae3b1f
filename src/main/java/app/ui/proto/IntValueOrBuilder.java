package app.ui.proto;

public interface IntValueOrBuilder extends b.z.c.d.t0
{
}
