package app.watch.textelement;

import android.graphics.Paint;

import watch.scene.TreeMarker;
import watch.scene.Node;
import app.watch.face.scene.render.RenderTreeVisitor;

import java.util.ArrayList;
import java.util.function.Predicate;

public class NestedProperty extends TextProperty {

    public NestedProperty(Node watchNode) {
        super(watchNode);
    }

    @Override
    public void refresh() {
    }

    @Override
    public ArrayList<TextElement> collect(TreeMarker piv, Predicate<Node> filter, ElementPaint prevPaint) {
        ((RenderTreeVisitor) piv).visit(this, prevPaint);
        // Children get a copy with strike-through added, so the caller's paint keeps its flags.
        ElementPaint currPaint = new ElementPaint(prevPaint);
        currPaint.setFlags(currPaint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        return collectChildren(piv, filter, currPaint);
    }

}
