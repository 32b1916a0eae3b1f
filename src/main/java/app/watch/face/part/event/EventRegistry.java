/*
 * Maps each event key to the handlers that TapEvent asks in list order.
 */
package app.watch.face.part.event;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The handlers of the face, by event key.
 */
public class EventRegistry {
    public final Map<String, List<EventHandler>> handlers = new HashMap<>();
}
