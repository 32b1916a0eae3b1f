/*
 * Gives a node's event a name that EventListeners matches on; fire holds the action.
 */
package app.watch.face.part.event;

/**
 * Something that happens to a node under a name (e.g. TAP, ENABLE, DISABLE); fire runs it.
 */
public abstract class Event {
    public final String name;

    public Event(String name) {
        this.name = name;
    }

    public abstract void fire();
}
