/*
 * Three rotation directions: none, clockwise and counter-clockwise.
 */
package watchface.geometry;

public enum Rotation {
    NONE,
    CLOCKWISE,
    COUNTER_CLOCKWISE,
}
