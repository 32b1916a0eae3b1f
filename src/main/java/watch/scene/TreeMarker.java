package watch.scene;

/**
 * Marker type with no members, handed down through collectForward and collectChildren.
 */
public interface TreeMarker {
}
