/*
 * Builds a Typeface from the family, style, slant and weight and gives it, with a scaled size, to
 * its children's paint. refresh, called from attach or on a setting change, resolves the typeface,
 * and applyPaint uses the cached result. An explicit weight takes precedence over BOLD in style.
 */
package app.watch.textelement;

import android.graphics.Typeface;
import android.graphics.fonts.FontStyle;

import watch.scene.Node;

import java.util.Locale;

/**
 * Sets the typeface and size of its children's text. A family ResourceManager bundles loads that
 * font; any other is asked of the system by name. weight (THIN .. ULTRA_BOLD or a number),
 * slant ITALIC and style (BOLD, ITALIC, BOLD_ITALIC) pick the face.
 */
public class FontProperty extends TextProperty {
    public final String family;
    public final int size;
    public final String style;
    public final String slant;
    public final String weight;
    public final String width;
    public Typeface typeface;

    public FontProperty(Node watchNode, String family, int size, String style, String slant, String weight,
                        String width) {
        super(watchNode);
        this.family = family;
        this.size = size;
        this.style = style;
        this.slant = slant;
        this.weight = weight;
        this.width = width;
    }

    @Override
    public void refresh() {
        Typeface base = null;
        // resourceManager is only set by attach. A family it cannot create falls back to
        // Typeface.DEFAULT.
        if (family != null && resourceManager != null) {
            base = resourceManager.createTypeface(family);
        }
        if (base == null) {
            base = Typeface.DEFAULT;
        }
        // Locale.US keeps case folding independent of the device language.
        String s = style != null ? style.toUpperCase(Locale.US) : "";
        // A style of "BOLD_ITALIC" sets italic here and bold below.
        boolean italic = "ITALIC".equalsIgnoreCase(slant) || s.contains("ITALIC");
        int w = parseWeight(weight);
        // Weight 0 means none was given or it could not be read, so style decides: "BOLD" gives
        // 700 and anything else gives 400.
        if (w == 0) {
            w = s.contains("BOLD") ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL;
        }
        typeface = Typeface.create(base, w, italic);
    }

    public static int parseWeight(String weight) {
        if (weight == null) {
            return 0;
        }
        switch (weight.toUpperCase(Locale.US)) {
            case "THIN":
                return FontStyle.FONT_WEIGHT_THIN;
            case "ULTRA_LIGHT":
            case "EXTRA_LIGHT":
                return FontStyle.FONT_WEIGHT_EXTRA_LIGHT;
            case "LIGHT":
                return FontStyle.FONT_WEIGHT_LIGHT;
            case "NORMAL":
                return FontStyle.FONT_WEIGHT_NORMAL;
            case "MEDIUM":
                return FontStyle.FONT_WEIGHT_MEDIUM;
            case "SEMI_BOLD":
                return FontStyle.FONT_WEIGHT_SEMI_BOLD;
            case "BOLD":
                return FontStyle.FONT_WEIGHT_BOLD;
            case "EXTRA_BOLD":
                return FontStyle.FONT_WEIGHT_EXTRA_BOLD;
            case "ULTRA_BOLD":
            case "BLACK":
                return FontStyle.FONT_WEIGHT_BLACK;
            default:
                try {
                    // Numbers are clamped to 1..1000: "1200" gives 1000 and "0" gives 1. A word
                    // that is not listed, such as "HEAVY", gives 0.
                    return Math.max(FontStyle.FONT_WEIGHT_MIN, Math.min(FontStyle.FONT_WEIGHT_MAX, Integer.parseInt(weight.trim())));
                } catch (NumberFormatException e) {
                    return 0;
                }
        }
    }

    @Override
    public void applyPaint(ElementPaint paint) {
        if (!active)
            return;
        // Before refresh the typeface is null, and the paint keeps the outer typeface while still
        // taking this size.
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
        paint.setTextSize(size * scale.posY);
        // A font of its own ends a bitmap font of an outer part.
        paint.bitmapFont = false;
    }

    @Override
    public String getContent() {
        // For example, family "serif" and size 24 give "serif, 24".
        return family + ", " + size;
    }
}
