/*
 * Visitor that passes each sprite to Scene.collectMatching, which adds it to filteredList when its
 * visible flag matches the mode and its anchorMode is in list.
 */
package watch.scene;

import java.util.List;

public final class FilterVisitor implements NodeVisitor {
	private final boolean ambient;
	private final List list;
	private final List filteredList;

	public FilterVisitor(boolean ambient, List list, List filteredList) {
		this.ambient = ambient;
		this.list = list;
		this.filteredList = filteredList;
	}

	@Override
	public final boolean visit(Node node) {
		return !node.hasTransform() || Scene.collectMatching(ambient, list, filteredList, node);
	}
}
