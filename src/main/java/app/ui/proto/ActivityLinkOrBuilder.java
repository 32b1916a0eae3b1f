package app.ui.proto;

public interface ActivityLinkOrBuilder extends b.z.c.d.t0 {
}
