/*
 * Callback given a node's effective enabled state by Node.notifyListeners.
 */
package watch.scene;

public interface EnabledListener {
	void onEnabledChanged(boolean enabled);
}
