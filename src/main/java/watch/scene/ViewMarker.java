package watch.scene;

/**
 * Marker type with no members.
 */
public interface ViewMarker {
}
