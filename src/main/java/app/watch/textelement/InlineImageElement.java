/*
 * Places a drawable inside a text line, standing for it with one placeholder character and
 * measuring it from its rect and baseline.
 */
package app.watch.textelement;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * An image in a line of text. rect is its slot: the drawable is drawn from rect.left, and the
 * line goes on at rect.right. It sits on the baseline, moved down by baseline pixels.
 */
public class InlineImageElement extends TextElement {
    public final Drawable drawable;
    public final Rect rect;
    /**
     * The number of pixels the image sits below the baseline; 0 puts its bottom on the baseline.
     */
    public int baseline = 0;

    public InlineImageElement(Drawable drawable, Rect rect) {
        // The object replacement character stands for the image in the text.
        super("\uFFFC");
        this.drawable = drawable;
        this.rect = rect;
    }

    @Override
    public void measure(ElementPaint paint) {
        // Without a rect, bounds are left as they were.
        if (rect != null) {
            // The width runs from 0, so rect.left counts as space before the image. A rect of (4,
            // 0, 24, 16) with baseline 2 gives bounds (0, -14, 24, 2).
            bounds = new Rect(0, baseline - rect.height(), rect.right, baseline);
        }
    }
}
