package app.ui.proto;

public interface ClickableOrBuilder extends b.z.c.d.t0 {
}
