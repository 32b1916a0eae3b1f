/*
 * Reuses all of CircularTextRenderer's sweep, path and drawing logic but supplies an oval width by
 * height, so createPath's arc, and the text on it, follows an ellipse.
 */
package watch.scene.text.renderer;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import watch.scene.text.TextContext;

/**
 * As CircularTextRenderer, on an ellipse width by height around (centerX, centerY).
 */
public class EllipticalTextRenderer extends CircularTextRenderer {
    public final float width;
    public final float height;

    public EllipticalTextRenderer(TextContext context, Paint.Align align, boolean ellipsis, Path.Direction direction,
                                  float centerX, float centerY, float startAngle, float endAngle, float width,
                                  float height) {
        // The radius passed is half the larger axis; getOval below replaces the base oval that
        // reads it.
        super(context, align, ellipsis, direction, centerX, centerY, startAngle, endAngle, Math.max(width, height) / 2);
        this.width = width;
        this.height = height;
    }

    @Override
    public RectF getOval() {
        return new RectF(centerX - width / 2, centerY - height / 2, centerX + width / 2, centerY + height / 2);
    }
}
