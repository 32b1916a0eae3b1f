/*
 * Draws its children's text with strike-through by adding the flag to a copy of the paint handed
 * to them.
 */
package app.watch.textelement;

import android.graphics.Paint;

import watch.scene.Node;
import app.watch.face.scene.render.RenderTreeVisitor;

import java.util.ArrayList;
import java.util.function.Predicate;

public class StrikeThroughProperty extends TextProperty {

    public StrikeThroughProperty(Node watchNode) {
        super(watchNode);
    }

    @Override
    public void refresh() {
    }

    @Override
    public ArrayList<TextElement> collect(RenderTreeVisitor visitor, Predicate<Node> filter, ElementPaint prevPaint) {
        // This class keeps the empty applyPaint, so visiting leaves the caller's paint unchanged.
        visitor.visit(this, prevPaint);
        // Children get a copy with strike-through added, so the caller's paint keeps its flags.
        ElementPaint currPaint = new ElementPaint(prevPaint);
        // The OR keeps every flag already set, such as underline.
        currPaint.setFlags(currPaint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        return collectChildren(visitor, filter, currPaint);
    }

}
