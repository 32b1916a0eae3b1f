package app.ui.proto;

public interface MarkerOrBuilder extends b.z.c.d.t0
{
}
