package app.ui.proto;

public interface LiteralValueOrBuilder extends b.z.c.d.t0
{
}
