/*
 * Node that reports every onUpdate, such as an enabled-state change, to its single optional
 * ChangeListener.
 */
package watch.scene;

public abstract class ListenableNode extends Node {
    public ChangeListener listener;

    public ListenableNode(Node parent) {
        super(parent);
    }

    @Override
    public void onUpdate() {
        notifyChanged();
    }

    public final void notifyChanged() {
        if (listener != null) listener.onChange(this);
    }

}
