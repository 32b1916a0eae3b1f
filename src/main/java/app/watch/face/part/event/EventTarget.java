/*
 * Marks a node that can be given events.
 */
package app.watch.face.part.event;

/**
 * A node that takes events.
 */
public interface EventTarget {
    void addListener(Event event);
}
