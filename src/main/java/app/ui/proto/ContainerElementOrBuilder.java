package app.ui.proto;

public interface ContainerElementOrBuilder extends b.z.c.d.t0
{
}
