package app.ui.proto;

public interface LongValueOrBuilder extends b.z.c.d.t0 {
}
