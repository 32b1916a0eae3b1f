package watch.scene.text;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import app.watch.textelement.TextElement;
import watch.scene.text.renderer.TextLayoutRenderer;
import watchface.geometry.FloatPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * The glyphs of a text sprite drawn in a row of cells of one size, in the paint of the sprite's
 * text (its font, colour, effects or bitmap font), at the given scale: a bitmap font of that text.
 */
public class GlyphAtlas {
    public final TextSprite sprite;
    public final List<String> glyphs;
    public final FloatPoint scale;
    /** The size of one cell. */
    public final Rect glyphBounds = new Rect();
    public final List<Rect> glyphRects = new ArrayList<>();

    public GlyphAtlas(TextSprite sprite, List<String> glyphs, FloatPoint scale) {
        this.sprite = sprite;
        this.glyphs = glyphs;
        this.scale = scale;
    }

    /**
     * Draws each glyph centred in its cell, on a common baseline; a cell is as wide as the widest
     * glyph and as high as the font. Null when there are no glyphs.
     */
    public Bitmap createBitmap() {
        glyphRects.clear();
        if (glyphs.isEmpty()) {
            return null;
        }
        List<TextElement> elements = sprite.collectElements();
        TextElement element = elements.isEmpty() ? new TextElement() : (TextElement) elements.get(0).clone();
        if (element.paint == null) {
            element.setPaint(sprite.context.createPaint());
        }
        float width = 0;
        for (String glyph : glyphs) {
            width = Math.max(width, TextLayoutRenderer.measure(element, glyph));
        }
        float ascent = TextLayoutRenderer.ascent(element);
        float descent = TextLayoutRenderer.descent(element);
        int cellWidth = Math.max(1, (int) Math.ceil(width * scale.posX));
        int cellHeight = Math.max(1, (int) Math.ceil((descent - ascent) * scale.posY));
        glyphBounds.set(0, 0, cellWidth, cellHeight);

        Bitmap bitmap = Bitmap.createBitmap(cellWidth * glyphs.size(), cellHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (int i = 0; i < glyphs.size(); i++) {
            Rect cell = new Rect(i * cellWidth, 0, (i + 1) * cellWidth, cellHeight);
            glyphRects.add(cell);
            String glyph = glyphs.get(i);
            int saved = canvas.save();
            canvas.clipRect(cell);
            canvas.translate(cell.left, 0);
            canvas.scale(scale.posX, scale.posY);
            float glyphWidth = TextLayoutRenderer.measure(element, glyph);
            TextLayoutRenderer.drawPiece(canvas, element, glyph, (width - glyphWidth) * 0.5f, -ascent);
            canvas.restoreToCount(saved);
        }
        return bitmap;
    }

    public List<Rect> getGlyphRects() {
        return glyphRects;
    }
}
