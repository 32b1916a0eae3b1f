/*
 * A piece of text with its tag, paint, measured bounds and an optional formatter, plus a dirty
 * flag that is set whenever the text or paint changes. measure computes bounds lazily; setText and
 * setPaint clear them and measure again as soon as a paint is known. clone copies bounds and paint
 * so that copies can be changed apart. DecimalFormatter holds the truncate, decimals, width and
 * padding rules, which setText applies when a formatter is attached.
 */
package app.watch.textelement;

import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;

public class TextElement implements Cloneable {
    public String tag = null;
    public String text = null;
    public Rect bounds = null;
    public ElementPaint paint = null;
    public DecimalFormatter formatter = null;
    public boolean dirty = true;

    public TextElement() {
    }

    public TextElement(String text) {
        setText(text);
    }

    public void measure(ElementPaint paint) {
        // Measures once; setText and setPaint clear bounds so new text or a new paint is measured
        // again. top is the ascent, which is negative, so the box spans the baseline.
        if (text != null && bounds == null) {
            Paint.FontMetrics fm = paint.getFontMetrics();
            bounds = new Rect();
            bounds.left = 0;
            bounds.right = (int) paint.measureText(text);
            bounds.top = (int) fm.ascent;
            bounds.bottom = (int) fm.descent;
        }
    }

    public void setTag(String tag) {
        // Null or empty tags are ignored, keeping the previous tag.
        if (tag != null && !tag.isEmpty())
            this.tag = tag;
    }

    public void setPaint(ElementPaint elementPaint) {
        // Copies the paint so that later changes to the caller's paint do not reach this element.
        paint = new ElementPaint(elementPaint);
        bounds = null;
        measure(paint);
        dirty = true;
    }

    public void setText(String t) {
        // Setting the same text again leaves bounds and dirty untouched; without a paint, bounds
        // stay null until measure is called.
        if (!t.equals(text)) {
            if (formatter != null) {
                text = formatter.format(t);
            } else {
                text = t;
            }
            bounds = null;
            if (paint != null) {
                measure(paint);
            }
            dirty = true;
        }
    }

    @Override
    public TextElement clone() {
        TextElement otherElement = null;
        try {
            // Object.clone copies fields shallowly, so the formatter and tag are shared with the
            // copy; returns null if cloning fails.
            otherElement = (TextElement) super.clone();
            if (bounds != null)
                otherElement.bounds = new Rect(bounds);
            if (paint != null)
                otherElement.paint = new ElementPaint(paint);
        } catch (CloneNotSupportedException e) {
            Log.e("Watch:TextElement", e.getMessage());
        }
        return otherElement;
    }

    @Override
    public String toString() {
        // Gives, for example, TextElement@1b6d3586_"12:30" for logging.
        return this.getClass().
                getSimpleName() +
                "@" + Integer.toHexString(System.identityHashCode(this)) +
                "_" + '"' + text + '"';
    }

    public class DecimalFormatter {
        public boolean truncate;
        public int decimals;
        public int width;
        public String padding;

        public DecimalFormatter(boolean truncate, int decimals, int width, String padding) {
            this.truncate = truncate;
            this.decimals = decimals;
            this.width = width;
            this.padding = padding;
        }

        /**
         * Truncation cuts or zero-pads the fraction to exactly decimals digits, or drops the point
         * when decimals is 0. Padding then prepends the first padding character until width is
         * reached. "3.1" with 3 decimals gives "3.100", "3.14159" with 2 gives "3.14", and width 5
         * with "0" turns "3.14" into "03.14". Text without a point is only padded.
         */
        public String format(String origin) {
            String result = origin;
            if (truncate) {
                int indexOfPoint = result.indexOf('.');
                if (indexOfPoint >= 0) {
                    if (decimals > 0) {
                        if (indexOfPoint + 1 + decimals > result.length()) {
                            StringBuilder builder = new StringBuilder(result);
                            // Counts the zeros needed: for "3.1" and 3 decimals, 1 + 3 - 3 + 1 =
                            // 2.
                            int missed = indexOfPoint + decimals - result.length() + 1;
                            for (int i = 0; i < missed; i++) {
                                builder.append("0");
                            }
                            result = builder.toString();
                        } else {
                            result = result.substring(0, indexOfPoint + 1 + decimals);
                        }
                    } else {
                        result = result.substring(0, indexOfPoint);
                    }
                }
            }
            if (!padding.isEmpty() && width > 0) {
                while (result.length() < width) {
                    result = padding.charAt(0) + result;
                }
            }
            return result;
        }
    }
}
