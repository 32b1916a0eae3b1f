/*
 * Enumerates the gestures that events can respond to; TAP is the only one.
 */
package app.watch.face;

/**
 * The gestures a sprite's events answer to; the name is the event's name.
 */
public enum GestureType {
    TAP
}
