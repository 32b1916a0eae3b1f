/*
 * A single callback, passed true when ambient mode begins and false when it ends.
 */
package watch.text.part;

/**
 * Told when the face enters or leaves ambient mode.
 */
public interface AmbientAware {
    void setAmbientMode(boolean ambient);
}
