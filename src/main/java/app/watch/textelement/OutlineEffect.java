/*
 * Sets up a paint that draws a coloured stroke around each glyph.
 */
package app.watch.textelement;

import android.graphics.Paint;

/**
 * A line of the given colour width pixels wide around each glyph.
 */
public class OutlineEffect extends Effect {
    public final float width;

    public OutlineEffect(int color, float width) {
        super(color);
        this.width = width;
    }

    @Override
    public void apply(Paint paint) {
        paint.setColor(color);
        // Only the outline is drawn. Round joins keep sharp glyph corners from producing spikes.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // The stroke is centred on the glyph's edge, so half of it lies outside.
        paint.setStrokeWidth(width * 2);
        paint.setShadowLayer(0, 0, 0, 0);
    }
}
