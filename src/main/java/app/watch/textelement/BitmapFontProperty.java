/*
 * Switches its children's text to a bitmap font of the given family. The size is scaled by the
 * vertical scale, and the font provider comes from the text context.
 */
package app.watch.textelement;

import watch.scene.Node;

/**
 * Draws the text of its children with the images of one of the face's bitmap fonts, size pixels
 * high.
 */
public class BitmapFontProperty extends TextProperty {
    public final String family;
    public final int size;
    public final BitmapFontListener listener;

    public BitmapFontProperty(Node watchNode, String family, int size, BitmapFontListener listener) {
        super(watchNode);
        this.family = family;
        this.size = size;
        this.listener = listener;
    }

    @Override
    public void applyPaint(ElementPaint paint) {
        // An inactive property leaves the paint unchanged, so children draw with the outer font.
        if (!active)
            return;
        paint.bitmapFont = true;
        paint.setFontFamily(family);
        // The size is scaled vertically: 20 at scale.posY 1.5 gives 30.
        paint.setTextSize(size * scale.posY);
        if (context != null) {
            // Without a context, the paint keeps whatever provider it already had.
            paint.provider = context.fontProvider;
        }
    }

    /**
     * Nothing is loaded in advance, so refresh has no work to do.
     */
    @Override
    public void refresh() {
    }

    @Override
    public String getContent() {
        return family;
    }
}
