/*
 * Ties a gesture to a key in the EventRegistry. Firing looks up that key's handlers and runs each
 * one whose handle check passes.
 */
package app.watch.face.part.event;

import app.watch.face.GestureType;

import java.util.List;

/**
 * A gesture on a sprite; firing it runs the registry's handlers for its key that take it.
 */
public class TapEvent extends Event {
    public final GestureType gesture;
    public final EventRegistry registry;
    public final String key;

    public TapEvent(GestureType gesture, EventRegistry registry, String key) {
        // The name is the gesture's text, so EventListeners.fire selects this event by the
        // gesture's name.
        super(gesture.toString());
        this.gesture = gesture;
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void fire() {
        // If no handlers are registered for the key, nothing happens.
        List<EventHandler> list = registry.handlers.get(key);
        if (list != null) {
            for (EventHandler handler : list) {
                // Each handler is asked on its own, so several may run for one gesture, or none.
                if (handler.handle()) {
                    handler.onEvent();
                }
            }
        }
    }
}
