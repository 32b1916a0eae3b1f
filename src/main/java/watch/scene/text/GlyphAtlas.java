/*
 * Builds a horizontal strip bitmap of glyphs in the paint of a text sprite's first element,
 * recording each cell in glyphRects and the widest cell in glyphBounds. Those two fields hold
 * results only after createBitmap has run, and every call recomputes them. Measuring and drawing
 * both go through TextLayoutRenderer's static helpers, so cell widths match what is drawn in them.
 */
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
 * The glyphs of a text sprite drawn in a row of cells, each as wide as its glyph, in the paint of the sprite's
 * text (its font, colour, effects or bitmap font), at the given scale: a bitmap font of that text.
 */
public class GlyphAtlas {
    public final TextSprite sprite;
    public final List<String> glyphs;
    public final FloatPoint scale;
    /** The size of the widest cell. */
    public final Rect glyphBounds = new Rect();
    public final List<Rect> glyphRects = new ArrayList<>();

    public GlyphAtlas(TextSprite sprite, List<String> glyphs, FloatPoint scale) {
        this.sprite = sprite;
        this.glyphs = glyphs;
        this.scale = scale;
    }

    /**
     * Draws each glyph in its cell, on a common baseline; a cell is as wide as its glyph and as
     * high as the font. Null when there are no glyphs.
     */
    public Bitmap createBitmap() {
        // Reset first, so a repeated call does not append to the rects of an earlier call.
        glyphRects.clear();
        glyphBounds.setEmpty();
        if (glyphs.isEmpty()) {
            return null;
        }
        List<TextElement> elements = sprite.collectElements();
        // Works on a clone of the first element; with no elements, a bare TextElement is given the
        // context's starting paint below.
        TextElement element = elements.isEmpty() ? new TextElement() : elements.get(0).clone();
        if (element.paint == null) {
            element.setPaint(sprite.context.createPaint());
        }
        float ascent = TextLayoutRenderer.ascent(element);
        float descent = TextLayoutRenderer.descent(element);
        // The cell height is the font's ascent-to-descent span scaled vertically, rounded up and
        // at least 1, so createBitmap never gets a zero size; e.g. ascent -30, descent 8 and scale
        // 1.5 give ceil(57) = 57.
        int cellHeight = Math.max(1, (int) Math.ceil((descent - ascent) * scale.posY));
        int left = 0;
        for (String glyph : glyphs) {
            // Cells are laid left to right with no gaps, so after the loop left is the strip's
            // total width.
            int cellWidth = Math.max(1, (int) Math.ceil(TextLayoutRenderer.measure(element, glyph) * scale.posX));
            glyphRects.add(new Rect(left, 0, left + cellWidth, cellHeight));
            // Every cell is unioned at the origin, so glyphBounds ends up as the widest cell by
            // the common height.
            glyphBounds.union(0, 0, cellWidth, cellHeight);
            left += cellWidth;
        }

        Bitmap bitmap = Bitmap.createBitmap(left, cellHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (int i = 0; i < glyphs.size(); i++) {
            Rect cell = glyphRects.get(i);
            int saved = canvas.save();
            // The clip keeps a glyph that overhangs its advance from bleeding into the
            // neighbouring cell.
            canvas.clipRect(cell);
            canvas.translate(cell.left, 0);
            canvas.scale(scale.posX, scale.posY);
            // Translate, then scale, so the glyph is drawn in unscaled font units; a baseline at
            // -ascent puts the top of the ascent at the cell's top.
            TextLayoutRenderer.drawPiece(canvas, element, glyphs.get(i), 0, -ascent);
            canvas.restoreToCount(saved);
        }
        return bitmap;
    }

    public List<Rect> getGlyphRects() {
        return glyphRects;
    }
}
