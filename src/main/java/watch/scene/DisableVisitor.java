/*
 * Stateless visitor that calls updateVisibility(false) on each sprite via BufferedNode.disable and
 * always continues the walk.
 */
package watch.scene;

public final class DisableVisitor implements NodeVisitor {
	// stateless
	public static final DisableVisitor INSTANCE = new DisableVisitor();
	private DisableVisitor() {}
	@Override
	public final boolean visit(Node node) {
		BufferedNode.disable(node);
		return true;
	}
}
