/*
 * Callback that receives true when the face is shown and false when it is hidden.
 */
package app.watch.face.event;

/**
 * Told when the face is shown or hidden.
 */
public interface VisibilityAware {
    void setActive(boolean active);
}
