/*
 * One-method callback through which face parts ask for a repaint.
 */
package app.watch.face;

/**
 * Asks the face for a redraw.
 */
public interface Invalidator {
    void invalidate();
}
