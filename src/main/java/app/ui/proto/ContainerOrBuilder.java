package app.ui.proto;

public interface ContainerOrBuilder extends b.z.c.d.t0 {
}
