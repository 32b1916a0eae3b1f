package app.ui.proto;

public interface ClickableElementOrBuilder extends b.z.c.d.t0
{
}
