package app.ui.proto;

public interface SpacerOrBuilder extends b.z.c.d.t0
{
}
