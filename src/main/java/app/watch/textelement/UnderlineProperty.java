/*
 * Sets the underline flag on a paint while the property is active, OR-ing it into the flags
 * already set; refresh is empty because nothing is cached.
 */
package app.watch.textelement;

import android.graphics.Paint;

import watch.scene.Node;

/**
 * Underlines its children's text.
 */
public class UnderlineProperty extends TextProperty {

    public UnderlineProperty(Node watchNode) {
        super(watchNode);
    }

    @Override
    public void applyPaint(ElementPaint paint) {
        if (!active)
            return;
        paint.setFlags(paint.getFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void refresh() {
    }
}
