/*
 * Breaks elements into word tokens, packs them into lines of Pieces, shortens the last line with
 * an ellipsis when asked, then stacks the lines and draws each piece. The static helpers measure,
 * ascent, descent and drawPiece give the metrics and drawing for the three kinds of element
 * (images, bitmap fonts, plain text), and layout, fit and draw all rely on them agreeing.
 * Subclasses reuse layout and fit and replace draw.
 */
package watch.scene.text.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SizeF;

import app.watch.textelement.Effect;
import app.watch.textelement.ElementPaint;
import app.watch.textelement.InlineImageElement;
import app.watch.textelement.TextElement;
import watch.scene.text.TextContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays text out in lines inside the bounds: words wrap onto at most maxLines lines (0 or less:
 * no limit), what is left stays on the last line, and with ellipsis a last line too wide ends in
 * "…". Each line is aligned across the bounds; the lines together are centred from top to bottom.
 */
public class TextLayoutRenderer {
    /**
     * A single character, measured in the paint of the line's last text element.
     */
    public static final String ELLIPSIS = "\u2026";

    /**
     * Not set by these constructors; CircularTextRenderer assigns it.
     */
    public TextContext context;
    public final Paint.Align align;
    public final boolean ellipsis;
    public final int maxLines;

    public TextLayoutRenderer(Paint.Align align, boolean ellipsis) {
        this(align, ellipsis, 1);
    }

    public TextLayoutRenderer(Paint.Align align, boolean ellipsis, int maxLines) {
        this.align = align;
        this.ellipsis = ellipsis;
        this.maxLines = maxLines;
    }

    /**
     * A run of one element's text on one line.
     */
    public static final class Piece {
        /**
         * text and width are kept in step only through setText; assigning text directly would
         * leave width stale.
         */
        public final TextElement element;
        public String text;
        public float width;

        public Piece(TextElement element, String text) {
            this.element = element;
            setText(text);
        }

        public void setText(String text) {
            this.text = text;
            // Remeasured on every change, so fit's removal of one character at a time measures
            // again at each step.
            width = measure(element, text);
        }
    }

    public static boolean isDrawn(TextElement element) {
        // Such elements are drawn as drawables, never split into words, merged, trimmed or laid
        // along a path.
        return element instanceof InlineImageElement || (element.paint != null && element.paint.bitmapFont);
    }

    public static float measure(TextElement element, String text) {
        if (element instanceof InlineImageElement) {
            // The advance is rect.right, so rect.left acts as leading space inside it, matching
            // drawPiece's shift by rect.left.
            return ((InlineImageElement) element).rect.right;
        }
        if (element.paint.bitmapFont) {
            float width = 0;
            for (Drawable drawable : element.paint.resolveDrawables(text)) {
                width += drawable.getBounds().width();
            }
            return width;
        }
        return element.paint.measureText(text);
    }

    /** The top of the element above its baseline (negative). */
    public static float ascent(TextElement element) {
        if (element instanceof InlineImageElement) {
            InlineImageElement image = (InlineImageElement) element;
            // E.g. an image 20 high with baseline 4 gives ascent -16 and descent 4: 16 above the
            // line and 4 below.
            return image.baseline - image.rect.height();
        }
        // A bitmap font's glyphs take the full text size above the baseline and nothing below it.
        return element.paint.bitmapFont ? -element.paint.getTextSize() : element.paint.getFontMetrics().ascent;
    }

    /** The bottom of the element below its baseline. */
    public static float descent(TextElement element) {
        if (element instanceof InlineImageElement) {
            return ((InlineImageElement) element).baseline;
        }
        return element.paint.bitmapFont ? 0 : element.paint.getFontMetrics().descent;
    }

    /**
     * Draws a run with its left end at x on the baseline: an image, the glyph images of a bitmap
     * font, or text over the passes of its effects.
     */
    public static void drawPiece(Canvas canvas, TextElement element, String text, float x, float baseline) {
        ElementPaint paint = element.paint;
        if (element instanceof InlineImageElement) {
            InlineImageElement image = (InlineImageElement) element;
            int saved = canvas.save();
            // Moves to the image's top, consistent with ascent: baseline + image.baseline -
            // height.
            canvas.translate(x + image.rect.left, baseline + image.baseline - image.rect.height());
            image.drawable.draw(canvas);
            canvas.restoreToCount(saved);
        } else if (paint.bitmapFont) {
            for (Drawable drawable : paint.resolveDrawables(text)) {
                int saved = canvas.save();
                // Each drawable's top sits at baseline - textSize, and x advances by its bounds
                // width, as in measure.
                canvas.translate(x, baseline - paint.getTextSize());
                drawable.setAlpha(paint.getAlpha());
                drawable.draw(canvas);
                canvas.restoreToCount(saved);
                x += drawable.getBounds().width();
            }
        } else {
            for (Effect effect : paint.effects) {
                // Each pass draws a copy of the paint changed by its effect, before the plain
                // text, so the text stays on top.
                Paint pass = new Paint(paint);
                effect.apply(pass);
                canvas.drawText(text, x + effect.offsetX, baseline + effect.offsetY, pass);
            }
            canvas.drawText(text, x, baseline, paint);
        }
    }

    /**
     * Splits the elements into lines no wider than width where words allow, at most maxLines of
     * them; a new line in the text starts a line too.
     */
    public List<List<Piece>> layout(List<TextElement> elements, float width) {
        // The result always holds at least one line, which draw relies on when it fits the last
        // one; elements lacking paint or text are skipped.
        List<List<Piece>> lines = new ArrayList<>();
        List<Piece> line = new ArrayList<>();
        lines.add(line);
        float lineWidth = 0;
        for (TextElement element : elements) {
            if (element.paint == null || element.text == null) {
                continue;
            }
            for (String token : tokens(element)) {
                // Once maxLines lines exist, no further breaks happen and the remaining tokens
                // pile onto the last line; e.g. maxLines 2 allows breaks only while there is one
                // line.
                boolean canBreak = maxLines <= 0 || lines.size() < maxLines;
                if (token.equals("\n")) {
                    if (canBreak) {
                        trimEnd(line);
                        line = new ArrayList<>();
                        lines.add(line);
                        lineWidth = 0;
                    }
                    // A newline past the limit is dropped rather than added as text.
                    continue;
                }
                // Trailing spaces are left out of the measure, so a word's following space never
                // forces a wrap.
                float tokenWidth = measure(element, token.replaceAll("\\s+$", ""));
                // lineWidth > 0 keeps a single word wider than width on its own line instead of
                // opening an empty line.
                if (canBreak && lineWidth > 0 && lineWidth + tokenWidth > width) {
                    trimEnd(line);
                    line = new ArrayList<>();
                    lines.add(line);
                    lineWidth = 0;
                }
                Piece last = line.isEmpty() ? null : line.get(line.size() - 1);
                // Tokens of the same text element merge into one piece; the merged text is
                // remeasured rather than summed, and lineWidth swaps the old width for the new.
                if (last != null && last.element == element && !isDrawn(element)) {
                    lineWidth -= last.width;
                    last.setText(last.text + token);
                } else {
                    last = new Piece(element, token);
                    line.add(last);
                }
                lineWidth += last.width;
            }
        }
        return lines;
    }

    /**
     * Words with the spaces after them, and each new line on its own; an image or a bitmap font's
     * text is one token.
     */
    private static List<String> tokens(TextElement element) {
        List<String> tokens = new ArrayList<>();
        if (isDrawn(element)) {
            tokens.add(element.text);
            return tokens;
        }
        String text = element.text;
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\n') {
                if (i > start) {
                    tokens.add(text.substring(start, i));
                }
                tokens.add("\n");
                start = i + 1;
            } else if (Character.isWhitespace(c) && (i + 1 == text.length() || !Character.isWhitespace(text.charAt(i + 1)))) {
                tokens.add(text.substring(start, i + 1));
                start = i + 1;
            }
        }
        if (start < text.length()) {
            tokens.add(text.substring(start));
        }
        return tokens;
    }

    /**
     * Strips trailing whitespace from the last piece so it does not count toward a line's width;
     * drawn pieces are left alone.
     */
    private static void trimEnd(List<Piece> line) {
        if (!line.isEmpty()) {
            Piece last = line.get(line.size() - 1);
            if (!isDrawn(last.element)) {
                last.setText(last.text.replaceAll("\\s+$", ""));
            }
        }
    }

    public static float width(List<Piece> line) {
        float width = 0;
        for (Piece piece : line) {
            width += piece.width;
        }
        return width;
    }

    /**
     * With ellipsis, a line wider than width loses characters from its end until it fits with
     * "…" after it, in the paint of its last text.
     */
    public void fit(List<Piece> line, float width) {
        // Without ellipsis, or when the line already fits, it is left as it is.
        if (!ellipsis || width(line) <= width) {
            return;
        }
        TextElement textElement = null;
        // The last text piece supplies the ellipsis paint; a line of only drawn pieces gets no
        // ellipsis and stays too wide.
        for (Piece piece : line) {
            if (!isDrawn(piece.element)) {
                textElement = piece.element;
            }
        }
        if (textElement == null) {
            return;
        }
        float ellipsisWidth = measure(textElement, ELLIPSIS);
        // Drawn pieces and one-character pieces go whole, while others lose one code point so
        // surrogate pairs stay intact; e.g. width 100 and ellipsis 10 trim until the line is at
        // most 90 wide. An emptied line still receives the ellipsis.
        while (!line.isEmpty() && width(line) + ellipsisWidth > width) {
            Piece last = line.get(line.size() - 1);
            if (isDrawn(last.element) || last.text.length() <= 1) {
                line.remove(line.size() - 1);
            } else {
                last.setText(last.text.substring(0, last.text.offsetByCodePoints(last.text.length(), -1)));
            }
        }
        // Trailing spaces go before "…" is added, so it follows the last visible character.
        trimEnd(line);
        line.add(new Piece(textElement, ELLIPSIS));
    }

    /**
     * Lays the elements out in bounds and draws them; gives the size of what was drawn.
     */
    public SizeF draw(Canvas canvas, List<TextElement> elements, Rect bounds) {
        List<List<Piece>> lines = layout(elements, bounds.width());
        // Only the last line can be shortened; earlier lines were already broken to width, except
        // a single word wider than it.
        fit(lines.get(lines.size() - 1), bounds.width());
        // Zero-initialised, so an empty line has zero height and each line spans at least from its
        // baseline.
        float[] ascents = new float[lines.size()];
        float[] descents = new float[lines.size()];
        float total = 0;
        float maxWidth = 0;
        for (int i = 0; i < lines.size(); i++) {
            for (Piece piece : lines.get(i)) {
                ascents[i] = Math.min(ascents[i], ascent(piece.element));
                descents[i] = Math.max(descents[i], descent(piece.element));
            }
            total += descents[i] - ascents[i];
            maxWidth = Math.max(maxWidth, width(lines.get(i)));
        }
        // Centres the block vertically; e.g. top 0, height 100 and total 60 give y = 20, and a
        // block taller than bounds starts above the top.
        float y = bounds.top + (bounds.height() - total) * 0.5f;
        for (int i = 0; i < lines.size(); i++) {
            List<Piece> line = lines.get(i);
            float lineWidth = width(line);
            float x;
            if (align == Paint.Align.LEFT) {
                x = bounds.left;
            } else if (align == Paint.Align.RIGHT) {
                x = bounds.right - lineWidth;
            } else {
                x = bounds.left + (bounds.width() - lineWidth) * 0.5f;
            }
            // ascent is negative, so each baseline sits below that line's top.
            float baseline = y - ascents[i];
            for (Piece piece : line) {
                drawPiece(canvas, piece.element, piece.text, x, baseline);
                x += piece.width;
            }
            y += descents[i] - ascents[i];
        }
        // The widest line and total height, which may exceed the bounds.
        return new SizeF(maxWidth, total);
    }
}
