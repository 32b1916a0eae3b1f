package watch.scene;

/**
 * Marker type with no members; Scene implements it.
 */
public interface SceneMarker {
}
