/*
 * Visitor that passes each sprite and its mode flag to Scene.collectByMode, letting nodes without
 * a transform through so their children are still visited.
 */
package watch.scene;

import java.util.List;

public final class CollectVisitor implements NodeVisitor {
	private final boolean ambient;
	private final List list;

	public CollectVisitor(boolean ambient, List list) {
		this.ambient = ambient;
		this.list = list;
	}

	@Override
	public final boolean visit(Node node) {
		return !node.hasTransform() || Scene.collectByMode(ambient, list, node);
	}
}
