/*
 * Implements a drawable scene node whose position, size, pivot, rotation, scale and alpha live as
 * named floats in an attribute map, written by expressions through setValue and read back through
 * getValue. Each drawWithMode call rebuilds the local matrix from those floats and from the
 * combined scale of parent2, the nearest ancestor with a transform. It then composes that matrix
 * with the ancestor's world matrix and recomputes the paint alpha before handing the canvas to the
 * subclass's onDraw. Changes call invalidate, which walks up the parent2 chain so ancestors are
 * drawn again. An offscreen bitmap and a list of filters feed a color matrix into the paint.
 */
package watch.scene;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.Pair;
import android.util.Size;

import app.watch.face.GestureType;
import app.watch.face.expr.value.ExpressionResult;
import app.watch.face.expr.value.Timeline;
import watch.text.part.AmbientAware;
import watch.text.part.Element;
import app.watch.face.part.event.EventTarget;
import app.watch.face.part.event.Event;
import app.watch.face.part.event.EventHandler;
import app.watch.face.part.event.EventListeners;
import app.watch.face.part.event.EventRegistry;
import app.watch.face.part.event.TapEvent;
import app.watch.face.scene.effect.Effectable;
import app.watch.face.scene.effect.Filter;
import app.motion.track.FloatValues;
import app.motion.track.ValueStore;
import common.util.MathUtils;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public abstract class BaseSprite extends Node
    implements ValueStore, Effectable, EventTarget, AmbientAware, Element {

    /**
     * Anti-aliased, bitmap-filtering paint: applyAlpha sets its alpha from getEffectiveAlpha, and
     * applyColorFilter replaces its color filter. drawWithMode skips onDraw when that alpha is
     * zero.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * Local matrix, rebuilt from scratch by updateLocalMatrix on every accepted drawWithMode call.
     */
    public final Matrix transform = new Matrix();
    /**
     * This sprite's transform followed by parent2's world matrix; child sprites read it in their
     * updateWorldMatrix and updateParentMatrix.
     */
    public final Matrix worldMatrix = new Matrix();
    /**
     * Nearest ancestor whose hasTransform returns true, or null when there is none; the matrix,
     * scale, alpha, visibility and draw-mode updates all read from it.
     */
    public final BaseSprite parent2;
    public final EventListeners eventHandlers = new EventListeners();
    /**
     * Effective alpha of parent2 on the 0 to 255 scale, refreshed by updateParentAlpha during
     * drawWithMode.
     */
    public float parentAlpha = 255;
    /**
     * Reference size that sizeRatio divides by; fixed by the first setBounds call, or by
     * updateLocalMatrix while it is still zero or negative.
     */
    public float baseWidth = 0;
    public float baseHeight = 0;
    /**
     * Combined scale copied from parent2 on each draw; it multiplies x and y in the transform and
     * width and height in getBounds.
     */
    public final PointF scale = new PointF(1.0f, 1.0f);
    /**
     * Current width and height over baseWidth and baseHeight, e.g. 150 over 100 gives 1.5.
     */
    public final PointF sizeRatio = new PointF(1.0f, 1.0f);
    /**
     * Copy of parent2's world matrix from the previous draw; a difference calls markDirty.
     */
    public final Matrix parentMatrix = new Matrix();
    /**
     * Deferred values: first goes to alpha and second to alphaAmbient when applyPendingAlpha runs.
     */
    public Pair<Float, Float> pendingAlpha;
    /**
     * Offscreen target that ensureOffscreen creates, resizes and clears; applyColorFilter hands it
     * to each filter.
     */
    public Canvas offscreenCanvas = null;
    public Bitmap offscreenBitmap = null;
    public boolean dirty = false;
    /**
     * Reset to identity and rebuilt by the filters on each applyColorFilter call.
     */
    public final ColorMatrix colorMatrix = new ColorMatrix();
    public ArrayList<Filter> filters = new ArrayList<>();
    /**
     * Modes that drawWithMode accepts; any other mode returns false before any update.
     */
    public EnumSet<DrawMode> drawModes = EnumSet.of(DrawMode.SOURCE);
    /**
     * Set by invalidate and markDirty, and so also by a scale or parent matrix change seen while
     * drawing.
     */
    public boolean needsRefresh = true;
    public AttributeSet attributes;
    /**
     * Outline color for renderDebugBounds, picked at random on first use and then kept.
     */
    public Integer debugColor;
    public boolean initialized = false;
    public boolean ambientMode = false;
    public boolean visible = true;
    public Timeline timeline = null;
    /**
     * Static, so turning it on outlines every sprite after its onDraw.
     */
    public static boolean debugBounds = false;
    public ElementType anchorMode = ElementType.UNKNOWN;

    // region EventTarget
    @Override
    public void addListener(Event event) {
        eventHandlers.listeners.add(event);
    }
    // endregion

    // region ValueStore implementation
    @Override
    public float getValue(String key) {
        return attributes.values.get(key).floatValue();
    }
    // endregion

    // region AttributeSet
    public static class AttributeSet extends FloatValues {
    }
    // endregion

    public BaseSprite(Node aParent) {
        super(aParent);
        // nearest ancestor that carries a transform
        Node node = aParent;
        while (node != null && !node.hasTransform()) {
            node = node.parent;
        }
        parent2 = (BaseSprite) node;
        // In these defaults, pivot 0.5 is a fraction of the size until setBounds turns it into
        // pixels, and alpha 255 is opaque. The gyro terms are zero offsets, unit scales and alpha
        // 255, so they change nothing.
        attributes = new AttributeSet();
        attributes.values.put("x", 0f);
        attributes.values.put("y", 0f);
        attributes.values.put("width", 0f);
        attributes.values.put("height", 0f);
        attributes.values.put("angle", 0f);
        attributes.values.put("pivotX", 0.5f);
        attributes.values.put("pivotY", 0.5f);
        attributes.values.put("alpha", 255f);
        attributes.values.put("alphaAmbient", 255f);
        attributes.values.put("scaleX", 1f);
        attributes.values.put("scaleY", 1f);
        attributes.values.put("gyroX", 0f);
        attributes.values.put("gyroY", 0f);
        attributes.values.put("gyroScaleX", 1f);
        attributes.values.put("gyroScaleY", 1f);
        attributes.values.put("gyroAngle", 0f);
        attributes.values.put("gyroAlpha", 255f);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void setValue(String key, ExpressionResult value) {
        // Every key is stored as a float and ends in invalidate; only the alpha keys and angle get
        // special handling.
        switch (key) {
            // alpha value
            case "gyroAlpha":
            case "alphaAmbient":
            case "alpha":
                // Alpha values are clamped to 0 to 255, e.g. 300 becomes 255, and the paint alpha
                // follows at once through applyAlpha.
                attributes.values.put(key, MathUtils.clamp(value.asFloat(), 0.0f, 255.0f));
                applyAlpha();
                break;
            case "angle":
                // An integer angle is reduced modulo 360 with Java's sign-keeping remainder, so
                // 725 becomes 5 and -30 stays -30; float angles are stored unreduced.
                if (value.type == ExpressionResult.Type.LONG) {
                    attributes.values.put(key, (float) (value.asLong() % 360));
                } else {
                    attributes.values.put(key, value.asFloat());
                }
                break;
            default:
                attributes.values.put(key, value.asFloat());
        }
        invalidate();
    }

    public void setBounds(int x, int y, int width, int height) {
        // Only the first call fixes baseWidth and baseHeight, the reference size for sizeRatio,
        // and turns the pivot, a fraction of the size, into pixels. Later calls change position
        // and size only.
        if (!initialized) {
            initialized = true;
            baseWidth = width;
            baseHeight = height;
            attributes.values.put("x", (float) x);
            attributes.values.put("y", (float) y);
            attributes.values.put("width", (float) width);
            attributes.values.put("height", (float) height);
            // For example, a default pivot of 0.5 on a width of 100 becomes 50 pixels.
            float pivotX = attributes.values.get("pivotX").floatValue();
            float pivotY = attributes.values.get("pivotY").floatValue();
            attributes.values.put("pivotX", pivotX * width);
            attributes.values.put("pivotY", pivotY * height);
        }
        // Unlike setValue, these writes do not call invalidate.
        attributes.values.put("x", (float) x);
        attributes.values.put("y", (float) y);
        attributes.values.put("width", (float) width);
        attributes.values.put("height", (float) height);
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    @Override
    public boolean hasTransform() {
        // Returning true makes a child sprite's constructor stop here and take this sprite as its
        // parent2.
        return true;
    }

    /**
     * Writes the scaleX and scaleY attributes used in updateLocalMatrix, not the scale field, and
     * does not invalidate.
     */
    public void setScale(float x, float y) {
        attributes.values.put("scaleX", x);
        attributes.values.put("scaleY", y);
    }

    /**
     * Zero or negative sizes leave any existing bitmap untouched. A size change recycles the old
     * bitmap and allocates a new ARGB_8888 one. Every accepted call clears the canvas to
     * transparent, including a reused one.
     */
    public void ensureOffscreen(int width, int height) {
        if (width <= 0 || height <= 0)
            return;
        if (offscreenCanvas == null ||
            offscreenCanvas.getWidth() != width ||
            offscreenCanvas.getHeight() != height) {
            if (offscreenBitmap != null) {
                offscreenBitmap.recycle();
            }
            offscreenBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
            offscreenCanvas = new Canvas(offscreenBitmap);
        }
        offscreenCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
    }

    public void applyColorFilter() {
        // Starting from identity makes each call build the matrix anew. Each filter, in list
        // order, gets the offscreen canvas, the bitmap and this shared matrix, and the result
        // becomes a new color filter on the paint.
        colorMatrix.reset();
        filters.forEach(filter -> filter.apply(offscreenCanvas, offscreenBitmap, colorMatrix));
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    }

    public void addFilter(Filter filter) {
        filters.add(filter);
        dirty = true;
    }

    /**
     * For example, parent scale 2 and size ratio 1.5 give 3.
     */
    public PointF getCombinedScale() {
        return new PointF(scale.x * sizeRatio.x, scale.y * sizeRatio.y);
    }

    public final boolean draw(Canvas canvas) {
        // Always draws in SOURCE mode.
        return drawWithMode(canvas, DrawMode.SOURCE);
    }

    public Size getSize() {
        // Uses the rounded, scale-multiplied size from getBounds.
        return new Size(getBounds().width(), getBounds().height());
    }

    public void markDirty() {
        needsRefresh = true;
    }

    public void updateVisibility(boolean aForced) {
        // Visible only when parent2 is visible and either alphaAmbient is above zero or aForced is
        // true; alphaAmbient is checked whatever ambientMode is.
        visible = parent2.visible &&
            ((attributes.values.get("alphaAmbient").floatValue() > 0) || aForced);
    }

    public void updateParentAlpha() {
        parentAlpha = parent2.getEffectiveAlpha();
    }

    public void applyAlpha() {
        // The cast truncates the float, e.g. 127.9 becomes 127.
        paint.setAlpha((int) getEffectiveAlpha());
    }

    public float getEffectiveAlpha() {
        // gyroAlpha becomes a factor of 0 to 1, and the result stays on the 0 to 255 scale. For
        // example, gyroAlpha 255, parentAlpha 255 and alpha 128 give 1 × 255 × 128 / 255 = 128.
        // Ambient mode uses alphaAmbient in place of alpha.
        float defaultAlpha = attributes.values.get("gyroAlpha").floatValue() / 255.0f;
        return ambientMode ?
            defaultAlpha * parentAlpha * attributes.values.get("alphaAmbient").floatValue() / 255 :
            defaultAlpha * parentAlpha * attributes.values.get("alpha").floatValue() / 255;
    }

    public Rect getBounds() {
        // x and y are rounded without scaling, while width and height are multiplied by scale
        // before rounding, e.g. width 101 at scale 0.5 gives 51.
        int x = Math.round(attributes.values.get("x").floatValue());
        int y = Math.round(attributes.values.get("y").floatValue());
        int width = Math.round(attributes.values.get("width").floatValue() * scale.x);
        int height = Math.round(attributes.values.get("height").floatValue() * scale.y);

        return new Rect(x, y, x + width, y + height);
    }

    public void applyPendingAlpha() {
        if (pendingAlpha != null) {
            // Writes the values without clamping and without applyAlpha; the paint picks them up
            // on the next drawWithMode.
            attributes.values.put("alpha", pendingAlpha.first.floatValue());
            attributes.values.put("alphaAmbient", pendingAlpha.second.floatValue());
            pendingAlpha = null;
            invalidate();
        }
    }

    public void invalidate() {
        // Runs the Node overload first, then repeats up the parent2 chain until it reaches a
        // sprite with no parent2.
        invalidate(false);
        needsRefresh = true;
        if (parent2 != null) {
            parent2.invalidate();
        }
    }

    public void updateLocalMatrix() {
        // The scale must be synced from parent2 before sizeRatio and the pivot use
        // getCombinedScale. With base 100, width 150 and parent scale 2, sizeRatio is 1.5, the
        // combined scale is 3, and a pivot of 50 pixels becomes 150.
        PointF canvasScale = parent2.getCombinedScale();
        if (!scale.equals(canvasScale)) {
            scale.set(canvasScale);
            markDirty();
        }
        float aWidth = attributes.values.get("width").floatValue();
        float aHeight = attributes.values.get("height").floatValue();
        // A base still zero or negative, e.g. when setBounds never ran, is taken from the current
        // size, so the ratio becomes 1.
        if (baseWidth <= 0) {
            baseWidth = aWidth;
        }
        if (baseHeight <= 0) {
            baseHeight = aHeight;
        }
        sizeRatio.set(aWidth / baseWidth, aHeight / baseHeight);
        PointF combinedScale = getCombinedScale();
        float pivotX = attributes.values.get("pivotX").floatValue() * combinedScale.x;
        float pivotY = attributes.values.get("pivotY").floatValue() * combinedScale.y;

        transform.reset();
        transform.setTranslate(
            attributes.values.get("x").floatValue() * scale.x,
            attributes.values.get("y").floatValue() * scale.y);

        // Pre operations act on a point before what the matrix already holds. A point is scaled by
        // gyroScale, then by scaleX and scaleY, and rotated by gyroAngle, then by angle, all about
        // the pivot. It is then shifted by gyroX and gyroY unscaled, and finally moved by x and y
        // times scale.
        transform.preTranslate(
            attributes.values.get("gyroX").floatValue(),
            attributes.values.get("gyroY").floatValue());
        transform.preRotate(
            attributes.values.get("angle").floatValue(), pivotX, pivotY);
        transform.preRotate(
            attributes.values.get("gyroAngle").floatValue(), pivotX, pivotY);
        transform.preScale(
            attributes.values.get("scaleX").floatValue(),
            attributes.values.get("scaleY").floatValue(), pivotX, pivotY);
        transform.preScale(
            attributes.values.get("gyroScaleX").floatValue(),
            attributes.values.get("gyroScaleY").floatValue(), pivotX, pivotY);
    }

    public void updateParentMatrix() {
        // Marks a refresh only when the ancestor's world matrix differs from the copy kept from
        // the previous draw.
        if (!parentMatrix.equals(parent2.worldMatrix)) {
            parentMatrix.set(parent2.worldMatrix);
            markDirty();
        }
    }

    public void updateWorldMatrix() {
        worldMatrix.set(transform);
        // postConcat applies this sprite's transform first and parent2's world matrix after it.
        worldMatrix.postConcat(parent2.worldMatrix);
    }

    public static boolean isTapTriggered(Event aHandler) {
        // Casts to TapEvent and reacts only to TAP gestures. Every handler registered under the
        // event's key runs, since |= evaluates each call, and the result is true if any of them
        // returned true. A key with no handlers gives false.
        TapEvent tapEvent = (TapEvent) aHandler;
        boolean ret = false;
        if (tapEvent.gesture.equals(GestureType.TAP)) {
            EventRegistry registry = tapEvent.registry;
            List<EventHandler> handlers = registry.handlers.get(tapEvent.key);
            boolean handled = false;
            if (handlers != null) {
                for (EventHandler handler : handlers) {
                    handled |= handler.handle();
                }
            }
            if (handled) {
                ret = true;
            }
        }
        return ret;
    }

    public enum DrawMode {
        SOURCE,
        MASK
    }


    /**
     * Called by drawWithMode only after the matrices and alpha are updated and the paint alpha is
     * nonzero; returns whether anything was drawn.
     */
    public abstract boolean onDraw(Canvas canvas, DrawMode mode);

    public final boolean drawWithMode(Canvas canvas, DrawMode mode) {
        // A zero or negative width or height, or a mode not in drawModes, returns false without
        // touching the matrices or alpha.
        if (attributes.values.get("width").floatValue() <= 0 ||
            attributes.values.get("height").floatValue() <= 0) {
            return false;
        }
        if (!drawModes.contains(mode)) {
            return false;
        }

        // The transform must be rebuilt before updateWorldMatrix copies it, and parentAlpha
        // refreshed before applyAlpha reads it.
        updateLocalMatrix();
        updateWorldMatrix();
        updateParentAlpha();
        applyAlpha();
        updateParentMatrix();

        // Fully transparent sprites skip onDraw and the debug outline; only a BufferedNode then
        // still reports success.
        if (paint.getAlpha() == 0) {
            return this instanceof BufferedNode;
        }
        boolean drawn = onDraw(canvas, mode);

        if (debugBounds) {
            renderDebugBounds(canvas, name, worldMatrix, getBounds());
        }

        return drawn;
    }

    private void renderDebugBounds(Canvas canvas, String aLabel,
                                   Matrix aWorldMatrix, Rect aBounds) {
        if (debugColor == null) {
            debugColor = MathUtils.randomColor(0xff);
        }
        int color = debugColor;

        Paint debug = new Paint();
        debug.setColor(color);
        debug.setStyle(Paint.Style.STROKE);
        debug.setStrokeWidth(1.0f);

        // Each corner is mapped by placing a translation to it before the world matrix and reading
        // back the translation entries, truncated to int. The label is drawn at the untransformed
        // left and bottom of the bounds.
        Point[] points = new Point[4];
        float[] values = new float[9];
        aWorldMatrix.getValues(values);
        points[0] = new Point((int) values[Matrix.MTRANS_X], (int) values[Matrix.MTRANS_Y]);
        Matrix corner = new Matrix();
        corner.setTranslate(aBounds.width(), 0);
        corner.postConcat(aWorldMatrix);
        corner.getValues(values);
        points[1] = new Point((int) values[Matrix.MTRANS_X], (int) values[Matrix.MTRANS_Y]);
        corner = new Matrix();
        corner.setTranslate(aBounds.width(), aBounds.height());
        corner.postConcat(aWorldMatrix);
        corner.getValues(values);
        points[2] = new Point((int) values[Matrix.MTRANS_X], (int) values[Matrix.MTRANS_Y]);
        corner = new Matrix();
        corner.setTranslate(0, aBounds.height());
        corner.postConcat(aWorldMatrix);
        corner.getValues(values);
        points[3] = new Point((int) values[Matrix.MTRANS_X], (int) values[Matrix.MTRANS_Y]);

        Path path = new Path();
        path.moveTo(points[0].x, points[0].y);
        path.lineTo(points[1].x, points[1].y);
        path.lineTo(points[2].x, points[2].y);
        path.lineTo(points[3].x, points[3].y);
        path.close();

        canvas.drawPath(path, debug);

        if (aLabel != null && !aLabel.isEmpty()) {
            canvas.drawText(aLabel, aBounds.left, aBounds.bottom, debug);
        }
    }

    public void setDrawModes(EnumSet<DrawMode> aDrawModes) {
        // A null argument makes this sprite share parent2's set object itself, so later changes to
        // that set apply here too.
        drawModes = (aDrawModes == null) ?
            parent2.drawModes :
            aDrawModes;
    }

    @Override
    public void setAmbientMode(boolean aAmbientMode) {
        // The paint alpha follows on the next applyAlpha, for example during drawWithMode; the
        // sprite and the buffered groups above it are drawn again.
        if (ambientMode == aAmbientMode) {
            return;
        }
        ambientMode = aAmbientMode;
        invalidate();
    }
}
