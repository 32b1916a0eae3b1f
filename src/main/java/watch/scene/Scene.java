/*
 * Owns the root node, sized to the scene, and the background painter. draw paints the background
 * when asked, then draws enabled sprites whose anchorMode is in the requested set, in tree order.
 * collectRenderables and collectTargets walk enabled nodes in reverse, matching each sprite's
 * visible flag against the display mode. setAmbientMode animates the alpha of sprites whose two
 * alphas differ over ambientDurationMs.
 */
package watch.scene;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.util.Log;
import android.util.Pair;

import watch.text.part.AmbientAware;
import watch.component.DisplayMode;
import watchface.geometry.FloatPoint;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class Scene implements AmbientAware {
	public final RootNode root = new RootNode();
	/**
	 * Shared by all scenes; 0 or less turns the ambient transition off.
	 */
	public static int ambientDurationMs;

	public final int width, height;
	public final FloatPoint scale = new FloatPoint(1,1);
	public BackgroundPainter background = new BackgroundPainter();

	public Scene(int width, int height) {
		this.width = width;
		this.height = height;
		root.setBounds(0,0,width,height);
	}


	/**
	 * Adds a sprite only when its alpha and alphaAmbient differ, and always returns true so the
	 * walk continues.
	 */
	public static boolean collectTransitioning(List list, Node node) {
		BaseSprite layer = (BaseSprite) node;
		if(Float.compare(layer.attributes.values.get("alpha"),layer.attributes.values.get("alphaAmbient"))!= 0) {
			list.add(layer);
		}
		return true;
	}

	/**
	 * Adds the sprite's anchorMode, not the sprite, when visible equals ambient; duplicates are
	 * kept.
	 */
	public static boolean collectByMode(boolean ambient, List list, Node node) {
		BaseSprite layer = (BaseSprite) node;
		if(layer.visible == ambient) {
			list.add(layer.anchorMode);
		}
		return true;
	}

	/**
	 * Adds the sprite itself when visible equals ambient and list contains its anchorMode.
	 */
	public static boolean collectMatching(boolean ambient, List list, List filteredList,
	                                      Node node) {
		BaseSprite layer = (BaseSprite) node;
		if(layer.visible == ambient && list.contains(layer.anchorMode)) {
			filteredList.add(layer);

		}
		return true;
	}

	@Override
	public void setAmbientMode(boolean ambient) {
		if(ambientDurationMs > 0) {
		List<BaseSprite> ambientTransitionList = new ArrayList<>();

			// Only enabled sprites are collected, in reverse order; a node without a transform,
			// such as a condition, is passed through.
			root.traverseReverse(new AddToListVisitor(ambientTransitionList), Node::isEnabled);
			Log.i("Watch::Scene","number of ambient transition target : "+ambientTransitionList.size());
			// The animated value runs from 0 to 1 over the duration.
			ValueAnimator transitionValueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
			transitionValueAnimator.setDuration(ambientDurationMs);

			transitionValueAnimator.addUpdateListener(a ->
				ambientTransitionList.forEach(layer -> {
					// With pendingAlpha (1.0, 0.4), an ambientMode sprite gets alphaAmbient 1.0 +
					// (0.4 - 1.0) * 0.5 = 0.7 at the halfway point; otherwise alpha moves from 0.4
					// toward 1.0.
					float percentFromNonAmbient = (float)a.getAnimatedValue();

					// Only sprites given a pendingAlpha in onAnimationStart are changed.
					if(layer.pendingAlpha != null) {
						if(layer.ambientMode) {
							layer.attributes.values.put("alphaAmbient",
									layer.pendingAlpha.first + ((layer.pendingAlpha.second - layer.pendingAlpha.first) *
											percentFromNonAmbient));
						} else {
							layer.attributes.values.put("alpha",
									layer.pendingAlpha.second + ((layer.pendingAlpha.first - layer.pendingAlpha.second) *
											percentFromNonAmbient));
						}

						layer.invalidate();
					}
				}));

			transitionValueAnimator.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation, boolean isReverse) {
					super.onAnimationEnd(animation, isReverse);
					// Runs applyPendingAlpha on each sprite, then empties the list.
					ambientTransitionList.forEach(e->e.applyPendingAlpha());
					ambientTransitionList.clear();
					Log.i("Watch::Scene","onAnimationEnd");
				}

				@Override
				public void onAnimationStart(Animator animation, boolean isReverse) {
					super.onAnimationStart(animation, isReverse);
					// Saves (alpha, alphaAmbient) and sets the target mode's attribute to the
					// current one, so each sprite starts with both alphas equal.
					ambientTransitionList.forEach(layer -> {
						float alpha = layer.attributes.values.get("alpha");
						float alphaAmbient = layer.attributes.values.get("alphaAmbient");
						if(Float.compare(alpha, alphaAmbient) != 0) {
							layer.pendingAlpha = new Pair<>(alpha, alphaAmbient);
							if(ambient) {
								layer.attributes.values.put("alphaAmbient", alpha);
							} else {
								layer.attributes.values.put("alpha", alphaAmbient);
							}
						}
					});
					Log.i("Watch::Scene","onAnimationStart");
				}
			});

			transitionValueAnimator.start();
		}
	}

	public static boolean drawNode(Canvas c, Node node) {
		return node.hasTransform() ? ((BaseSprite)node).draw(c) : true;

	}

	/**
	 * Used as the visitor result in draw, so a sprite whose draw returns false has its children
	 * skipped.
	 */
	public static boolean drawSubtree(Canvas c, Node node) {
		return node.hasTransform() ? ((BaseSprite)node).draw(c) : true;

	}

	/**
	 * Collects the element types of the enabled sprites matching the display mode
	 * @param displayMode
	 * @return list of ambient / interactive element types
	 */
	public List<ElementType> collectRenderables(DisplayMode displayMode) {
		final List<ElementType> ret = new ArrayList<>();
		final boolean filterAmbient = (displayMode == DisplayMode.AMBIENT);
		// Reverse walk, so the types of later sprites come first; disabled subtrees are skipped.
		root.traverseReverse(
				new CollectVisitor(filterAmbient, ret),
				Node::isEnabled);
		return ret;
	}

	public final List<BaseSprite> collectTargets(final List<ElementType> ambients, DisplayMode displayMode) {
		final List<BaseSprite> ret = new ArrayList<>();
		final boolean filterAmbient = (displayMode == DisplayMode.AMBIENT);
		root.traverseReverse(
				new FilterVisitor(filterAmbient, ambients, ret),
				Node::isEnabled);
		return ret;
	}

	// interactive and ambient draw is done here
	public void draw(Canvas canvas, EnumSet<ElementType> drawMode) {
		if(drawMode.contains(ElementType.BACKGROUND)) background.draw(canvas);
		// Earlier siblings draw first and later ones paint over them; a sprite whose anchorMode is
		// not in drawMode is not drawn, but its children are still visited.
		root.traverse(
				n-> {
					if (n.hasTransform()) {
						BaseSprite layer = ((BaseSprite) n);
						return drawMode.contains(layer.anchorMode) ? drawSubtree(canvas, layer) : true;
					} else {
						return true;
					}
				}, child->child.isEnabled());

	}
}
