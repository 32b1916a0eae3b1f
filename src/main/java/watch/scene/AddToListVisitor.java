/*
 * Visitor that passes each sprite to Scene.collectTransitioning and lets nodes without a transform
 * through, so it always continues the walk.
 */
package watch.scene;

import java.util.List;

public final class AddToListVisitor implements NodeVisitor {
	private final List list;
	public AddToListVisitor(List list) {
		this.list = list;
	}
	@Override
	public final boolean visit(Node node) {
		return !node.hasTransform() || Scene.collectTransitioning(list, node);
	}
}
