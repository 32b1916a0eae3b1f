/*
 * Contract for handlers that are resynced by key and can be asked whether they are ready.
 */
package app.watch.face.event.handler;

/**
 * A handler the face re-syncs when the value it follows must be read again.
 */
public interface EventHandler {
    void syncValue(String key);

    boolean isReady();
}
