/*
 * Holds an ARGB color for a span of text and applies it to the paint that the span and its
 * children are drawn with. During collection it visits itself with a copy of the incoming paint.
 * It then collects its children with that same copy, so the color reaches descendants but not
 * siblings.
 */
package app.watch.textelement;

import android.graphics.Color;
import watch.scene.Node;
import app.watch.face.scene.render.RenderTreeVisitor;

import java.util.ArrayList;
import java.util.Locale;
import java.util.function.Predicate;

public class ColorProperty extends TextProperty {
    public int color;

    public ColorProperty(Node watchNode, int color) {
        super(watchNode);
        this.color = color;
    }

    @Override
    public void applyPaint(ElementPaint paint) {
        if (!active)
            return;
        // Only runs while active; ElementPaint.setColor also marks colorSet on the paint.
        paint.setColor(color);
    }

    @Override
    public ArrayList<TextElement> collect(RenderTreeVisitor visitor, Predicate<Node> filter, ElementPaint prevPaint) {
        // The visit gets a copy, so the caller's color stays for siblings.
        ElementPaint currPaint = new ElementPaint(prevPaint);
        visitor.visit(this, currPaint);
        return collectChildren(visitor, filter, currPaint);
    }

    @Override
    public void refresh() {
    }

    @Override
    public String getContent() {
        // Writes the color as rgba text with integer channels, so 0x80FF0000 gives "rgba(255, 0,
        // 0, 128)"; Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "rgba(%d, %d, %d, %d)", Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color));
    }
}
