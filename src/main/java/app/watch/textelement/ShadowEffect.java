/*
 * Sets up a paint for a coloured, optionally blurred copy of the glyphs, moved by the given
 * offsets.
 */
package app.watch.textelement;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

/**
 * The glyphs again in the given colour, moved by offsetX/offsetY and blurred by radius.
 */
public class ShadowEffect extends Effect {
    public final float radius;

    public ShadowEffect(int color, float offsetX, float offsetY, float radius) {
        super(color);
        // The offsets go into the Effect fields, which move this pass when it is drawn.
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.radius = radius;
    }

    @Override
    public void apply(Paint paint) {
        paint.setColor(color);
        paint.setShadowLayer(0, 0, 0, 0);
        // NORMAL blurs both inside and outside the edge; radius 0 gives a hard-edged copy.
        paint.setMaskFilter(radius > 0 ? new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL) : null);
    }
}
