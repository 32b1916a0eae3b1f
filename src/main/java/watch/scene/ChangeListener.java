/*
 * Callback that ListenableNode.notifyChanged invokes with itself on each update.
 */
package watch.scene;

public interface ChangeListener {
    void onChange(ListenableNode node);
}
