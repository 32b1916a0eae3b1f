/*
 * Carries, in public final fields set once by the constructor, a digit element's glyph strip
 * bitmap, the rect of each glyph within it, its screen position and its element type.
 */
package watch.component;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

import watch.scene.ElementType;

import java.util.List;

/**
 * Digital hour or minute text captured for display offload: the strip of its ten digit glyphs,
 * each glyph's rect in the strip, the screen position and the digit type.
 */
public class DigitComponent {
    public final Bitmap bitmap;
    /**
     * Rects are in the bitmap's pixels, one per glyph, in the order the glyphs sit along the
     * strip.
     */
    public final List<Rect> glyphRects;
    public final PointF position;
    public final ElementType type;

    public DigitComponent(Bitmap bitmap, List<Rect> glyphRects, PointF position, ElementType type) {
        this.bitmap = bitmap;
        this.glyphRects = glyphRects;
        this.position = position;
        this.type = type;
    }
}
