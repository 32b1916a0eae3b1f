package watch.text.part;

/**
 * Marker of a part that draws (a sprite).
 */
public interface Element {
}
