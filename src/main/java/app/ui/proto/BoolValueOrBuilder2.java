package app.ui.proto;

public interface BoolValueOrBuilder2 extends b.z.c.d.t0
{
}
