/*
 * Keeps a node's events and runs every one whose name matches exactly.
 */
package app.watch.face.part.event;

import java.util.ArrayList;
import java.util.List;

/**
 * A node's events; fire runs those with the given name.
 */
public class EventListeners {
    public final List<Event> listeners = new ArrayList<>();

    public void fire(String name) {
        // The loop walks a copy, so an event that changes the list while firing cannot break it.
        for (Event event : new ArrayList<>(listeners)) {
            if (event.name.equals(name)) {
                event.fire();
            }
        }
    }

    public static boolean isOfType(Class<? extends Event> type, Event event) {
        return type.isInstance(event);
    }
}
