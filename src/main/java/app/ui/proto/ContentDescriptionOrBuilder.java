package app.ui.proto;

public interface ContentDescriptionOrBuilder extends b.z.c.d.t0 {
}
