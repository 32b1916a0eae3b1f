/*
 * Lets a registered handler decide on each occasion whether it runs.
 */
package app.watch.face.part.event;

/**
 * One handler registered for an event key. handle tells whether it takes the event now, and may
 * be asked before the event happens; onEvent runs it.
 */
public interface EventHandler {
    boolean handle();

    void onEvent();
}
