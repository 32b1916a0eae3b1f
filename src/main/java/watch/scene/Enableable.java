/*
 * Anything that reports whether it is currently enabled, such as each Node.
 */
package watch.scene;

public interface Enableable {
    boolean isEnabled();
}
