package app.watch.face.part.event;

/**
 * A node that takes events.
 */
public interface BoundsListener {
    void addListener(Event event);
}
