package app.watch.textelement;

import watch.scene.TreeMarker;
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
        String message = "color, " + this.color;
    }

    @Override
    public void applyPaint(ElementPaint paint) {
        if (!active)
            return;
        paint.setColor(color);
    }

    @Override
    public ArrayList<TextElement> collect(TreeMarker piv, Predicate<Node> filter, ElementPaint prevPaint) {
        // The visit gets a copy, so the caller's color stays for siblings.
        ElementPaint currPaint = new ElementPaint(prevPaint);
        ((RenderTreeVisitor) piv).visit(this, currPaint);
        return collectChildren(piv, filter, currPaint);
    }

    @Override
    public void refresh() {
    }

    @Override
    public String getContent() {
        // ARGB int to CSS-style text, alpha 0-255: 0x80FF0000 gives "rgba(255, 0, 0, 128)".
        return String.format(Locale.US, "rgba(%d, %d, %d, %d)", (color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF, (color >> 24) & 0xFF);
    }
}
