/*
 * Draws its enabled subtree into an offscreen bitmap and then draws that bitmap onto the canvas in
 * one call. The bitmap is redrawn only while needsRefresh is set. When its own visibility changes,
 * it pushes the change down to enabled descendants through DisableVisitor.
 */
package watch.scene;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Trace;

import java.util.function.Predicate;

public class BufferedNode extends BaseSprite {
	public BufferedNode(Node parent) {
		super(parent);
	}

	// draws the enabled children into an offscreen bitmap, then draws that bitmap with the paint
	@Override
	public boolean onDraw(Canvas c, DrawMode drawMode) {
		// With no filters, nothing is drawn here and true is returned.
		if(filters.isEmpty()) {
			return true;
		} else {

			if(needsRefresh) {
				ensureOffscreen(c.getWidth(), c.getHeight());

				// Clears the previous frame to transparent before the children are redrawn.
				offscreenCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

				for(Node n : children) {
					// Only sprites are drawn. Other nodes return true so their children are still
					// visited, and the filter skips disabled subtrees.
					n.traverse(node -> {
						if(node.hasTransform()) {
							return ((BaseSprite)node).drawWithMode(
									offscreenCanvas, drawMode);
						} else {
							return true;
						}
					}, child->child.isEnabled());
				}

				applyColorFilter();
				needsRefresh = false;
			}
			// the children drawn into it already carry the group's alpha
			paint.setAlpha(255);
			c.drawBitmap(offscreenBitmap,0,0,paint);
			return false;
		}
	}

	@Override
	public void visitTree(NodeVisitor cb, Predicate<Node> filter) {
		Trace.beginSection(getClass().getSimpleName()+" "+name);
		super.visitTree(cb, filter);
		Trace.endSection();
	}


	@Override
	public void updateVisibility(boolean forced) {
		// Kept so descendants are updated only when super.updateVisibility actually changes
		// visible.
		boolean oldVisibility = visible;
		super.updateVisibility(forced);
		if(oldVisibility != visible) {
			// propagate visibility to children
			for(Node node : children) {
				node.traverse(DisableVisitor.INSTANCE,
						Node::isEnabled);
			}
		}
	}

	/**
	 * Called by DisableVisitor for each node; nodes without a transform are skipped, and true
	 * keeps the walk going.
	 */
	public static boolean disable(Node node) {
		if(node.hasTransform()) {
			((BaseSprite)node).updateVisibility(false);
		}
		return true;
	}
}
