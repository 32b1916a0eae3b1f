/*
 * Bundles the resource manager, a font provider built on it and a mutable renderer that one text
 * sprite and its parts share. createPaint hands every part the same starting paint wired to that
 * provider, and computeRect places content horizontally using the renderer's alignment.
 */
package watch.scene.text;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.SizeF;

import app.watch.textelement.ElementPaint;
import app.watch.textelement.FontProvider;
import watch.scene.text.renderer.TextLayoutRenderer;
import watch.text.part.FontProviderHolder;
import watchface.resource.ResourceManager;

/**
 * What the parts of one text share: the resources, the face's fonts and the renderer that lays
 * the text out. It also aligns the drawn content in the sprite's bounds.
 */
public class TextContext {
    public final ResourceManager resourceManager;
    public final FontProvider fontProvider;
    /**
     * May be null: computeRect then centres, and TextSprite.onDraw draws nothing.
     */
    public TextLayoutRenderer renderer;
    /** The sprite that draws this text; set by the sprite. */
    public TextSprite sprite;

    public TextContext(ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
        // One provider per context, set on every paint that createPaint returns.
        this.fontProvider = new FontProviderHolder(resourceManager);
    }

    /**
     * The paint a text starts from: white, 40 pixels, the default typeface.
     */
    public ElementPaint createPaint() {
        ElementPaint paint = new ElementPaint(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG));
        paint.setColor(Color.WHITE);
        // White is the start, not a colour a part set.
        paint.colorSet = false;
        paint.setTextSize(40);
        paint.provider = fontProvider;
        return paint;
    }

    /**
     * Where content of the given size lies in bounds, relative to the bounds' top left: moved
     * across as the renderer aligns it, at the top.
     */
    public RectF computeRect(Rect bounds, SizeF contentSize) {
        // With no renderer, content is centred.
        Paint.Align align = renderer != null ? renderer.align : Paint.Align.CENTER;
        // A null size counts as zero, so the rect collapses to a point at the aligned x.
        float width = contentSize != null ? contentSize.getWidth() : 0;
        float height = contentSize != null ? contentSize.getHeight() : 0;
        float left;
        if (align == Paint.Align.LEFT) {
            left = 0;
        } else if (align == Paint.Align.RIGHT) {
            left = bounds.width() - width;
        } else {
            // E.g. bounds 200 wide and content 120 wide give left 40 and the rect (40, 0, 160, h);
            // RIGHT would give 80, and content wider than bounds gives a negative left.
            left = (bounds.width() - width) * 0.5f;
        }
        return new RectF(left, 0, left + width, height);
    }
}
