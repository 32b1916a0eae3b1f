package app.ui.proto;

public interface ClickStateOrBuilder extends b.z.c.d.t0 {
}
