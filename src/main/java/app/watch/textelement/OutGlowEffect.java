/*
 * Sets up a paint that draws a blurred glow outside the glyph edges in one colour.
 */
package app.watch.textelement;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

/**
 * A glow of the given colour around the glyphs, radius pixels wide, outside them only.
 */
public class OutGlowEffect extends Effect {
    public final float radius;

    public OutGlowEffect(int color, float radius) {
        super(color);
        this.radius = radius;
    }

    @Override
    public void apply(Paint paint) {
        paint.setColor(color);
        // This clears any shadow the copied paint carries.
        paint.setShadowLayer(0, 0, 0, 0);
        // BlurMaskFilter rejects a radius of 0 or less, so radius 0 gives a plain pass in the glow
        // colour.
        paint.setMaskFilter(radius > 0 ? new BlurMaskFilter(radius, BlurMaskFilter.Blur.OUTER) : null);
    }
}
