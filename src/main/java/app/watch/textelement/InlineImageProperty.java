/*
 * Places a drawable of fixed size inside a run of text as an inline image element. refresh builds
 * the drawable from content through the resource manager, while attachDrawable takes one supplied
 * from outside. Both paths go through placeInline, which replaces textElement and measures it with
 * the property's paint.
 */
package app.watch.textelement;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import watch.scene.Node;

public class InlineImageProperty extends TextProperty {

    public int width;
    public int height;
    public int leftOffset;
    public int rightOffset;
    public String content;
    public int baseline;

    public InlineImageProperty(Node watchNode, int width, int height, int leftOffset, int rightOffset, String data, int baseline) {
        super(watchNode);
        this.width = width;
        this.height = height;
        this.leftOffset = leftOffset;
        this.rightOffset = rightOffset;
        content = data;
        this.baseline = baseline;
    }

    @Override
    public String getContent() {
        return content;
    }

    public void attachDrawable(Drawable drawable) {
        // Bounds are set to the full width and height before placing; a null drawable changes
        // nothing.
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
            placeInline(drawable);
            invalidate();
        }
    }

    @Override
    public void refresh() {
        Drawable drawable = resourceManager.createDrawable(content, width, height);
        // A null drawable from the resource manager leaves the previous element in place.
        placeInline(drawable);
    }

    public final void placeInline(Drawable drawable) {
        if (drawable != null) {
            // The box is shifted left by leftOffset and narrowed by rightOffset: width 40,
            // leftOffset 4 and rightOffset 6 give left -4 and right 30.
            InlineImageElement inlineImg = new InlineImageElement(drawable, new Rect(-leftOffset, 0, -leftOffset + width - rightOffset, height));
            inlineImg.baseline = baseline;
            textElement = inlineImg;
            textElement.measure(paint);
        }
    }
}
