/*
 * Parentless top of the scene tree. Its world matrix is only an offset plus a scale, and its
 * parent alpha and matrix hooks are empty. hitTest maps a sprite's bounds through a given matrix
 * and fires the gesture when the point lies inside. hitNode records the sprite hit, after which
 * isHittable returns false. dumpTree logs enabled nodes with indentation when bounds debugging is
 * on.
 */
package watch.scene;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Log;

import app.watch.face.GestureType;
import app.watch.face.part.event.EventListeners;
import app.watch.face.part.event.TapEvent;
import watchface.geometry.FloatPoint;

import java.util.EnumSet;
import java.util.stream.Collectors;

public class RootNode extends BufferedNode {
	/**
	 * Set by hitTest on a hit; while it is non-null, isHittable returns false for every node.
	 */
	public BaseSprite hitNode = null;
	public final FloatPoint rootScale = new FloatPoint(1,1);
	public final PointF offset = new PointF(0,0);

	public void hitTest(GestureType which, Point where, Node node, Matrix matrix) {
		if(node.hasTransform()) {
			BaseSprite nodeSprite = (BaseSprite) node;
			String eventName = which.toString();

			boolean hit = false;
			// Only sprites with a tap event accepted by BaseSprite.isTapTriggered are tested; any
			// other sprite is never hit.
			boolean hasTapListener = nodeSprite.eventHandlers.listeners.stream()
					.filter(e -> EventListeners.isOfType(TapEvent.class, e))
					.collect(Collectors.toList()).stream()
					.anyMatch(BaseSprite::isTapTriggered);

			if(hasTapListener) {
				// corners of the node's bounds mapped through its matrix
				Point[] pts = new Point[4];
				Rect bound = nodeSprite.getBounds();

				float m[] = new float[9];
                matrix.getValues(m);
                pts[0] = new Point((int) m[Matrix.MTRANS_X], (int) m[Matrix.MTRANS_Y]);

                // Each corner is a translation by the corner offset followed by the node matrix.
                // Only width and height are used, so corners are relative to the local origin.
                // With a translation of (10,20) and 30x40 bounds, the corners are (10,20),
                // (40,20), (40,60) and (10,60).
                Matrix mat = new Matrix();
                mat.setTranslate(bound.width(), 0);
                mat.postConcat(matrix);
                mat.getValues(m);
                pts[1] = new Point((int) m[Matrix.MTRANS_X], (int) m[Matrix.MTRANS_Y]);

                mat = new Matrix();
                mat.setTranslate(bound.width(), bound.height());
                mat.postConcat(matrix);
                mat.getValues(m);
                pts[2] = new Point((int) m[Matrix.MTRANS_X], (int) m[Matrix.MTRANS_Y]);

                mat = new Matrix();
                mat.setTranslate(0, bound.height());
                mat.postConcat(matrix);
                mat.getValues(m);
                pts[3] = new Point((int) m[Matrix.MTRANS_X], (int) m[Matrix.MTRANS_Y]);


				// The point is inside when, for every edge, its offset from the edge start has a
				// non-negative dot product with the edge. For the corners above, (20,30) gives
				// 300, 400, 600 and 1200 and is inside, while (5,30) gives -150 on the first edge
				// and is outside.
				boolean inner = true;
				for(int i = 0; i < 4; i++) {
					final Point begin = pts[i];
					final Point end = pts[(i + 1) % 4];

					Point ab = new Point(end.x - begin.x, end.y - begin.y);
					Point ae = new Point(where.x - begin.x, where.y - begin.y);
					double dot = ab.x * ae.x + ab.y * ae.y;
					if(dot < 0) {
						inner = false;
						break;
					}
				}
				if(inner) {
					nodeSprite.eventHandlers.fire(eventName);
					hit = true;
				}
			}

			if(hit) {
				hitNode = nodeSprite;
			}
		}
	}

	@Override
	public void updateParentAlpha() {
		// nothing to do
	}

	@Override
	public void updateLocalMatrix() {
		// nothing to do
	}

	@Override
	public void applyAlpha() {
		// nothing to do
	}

	@Override
	public void updateWorldMatrix() {
		// Points are scaled first, then offset: with scale (2,2) and offset (10,5), local (3,4)
		// maps to (16,13).
		worldMatrix.setTranslate(offset.x, offset.y);
		worldMatrix.preScale(rootScale.posX, rootScale.posY);
	}


	@Override
	public void updateParentMatrix() {
		// nothing to do
	}

	@Override
	public void setScale(float scaleX, float scaleY) {
		rootScale.posX = scaleX;
		rootScale.posY = scaleY;
	}

	/**
	 * Parent == null marks root node
	 */
	public RootNode() {
		super(null);
		drawModes = EnumSet.of(DrawMode.SOURCE);
	}


	public boolean isHittable(Node node) {
		return hitNode == null && node.isEnabled();
	}


	public void dumpTree() {
		// Logs nothing unless BaseSprite.debugBounds is set.
		if(BaseSprite.debugBounds) {
			Log.i("Watch:RootNode", "====================Tree of nodes (Scene)====================");
			traverse(new NodeVisitor() {
				@Override
				public boolean visit(Node node) {
					boolean enabled = node.isEnabled();
					String name = node.name;

					Node parent = node.parent;
					StringBuilder distance = new StringBuilder();
					// Adds one indent per ancestor, so the root gets none and its children get
					// one.
					while(parent != null) {
						parent = parent.parent;
						distance.append("|    ");
					}

					String out = String.format("%s[%s@%s][%s]%s %s",
							distance.toString(),
							node.getClass().getSimpleName(),
							Integer.toHexString(System.identityHashCode(node)),
							(enabled ? "E" : "D"),
							((name != null && !name.isEmpty()) ?
									"<" + node.name + ">" : ""),
							node.describe());
					// The walk visits every node, but only enabled ones are logged, so the state
					// field always reads E.
					if(enabled) {
						Log.i("Watch:RootNode", out);
					}
					return true;
				}
			}, AcceptAllPredicate.INSTANCE);

			Log.i("Watch:RootNode", "=============================================================");
		}
	}
}
