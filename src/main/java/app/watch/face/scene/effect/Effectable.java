package app.watch.face.scene.effect;

/**
 * A node that can take effects (filters).
 */
public interface Effectable {
}
