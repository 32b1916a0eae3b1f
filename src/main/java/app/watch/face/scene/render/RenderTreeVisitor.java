/*
 * Applies each visited text property to the paint that is handed down to its children.
 */
package app.watch.face.scene.render;

import app.watch.textelement.ElementPaint;
import app.watch.textelement.TextProperty;

/**
 * Walks a text tree for drawing: each property it visits is applied to the paint of its text.
 */
public class RenderTreeVisitor {
    public void visit(TextProperty property, ElementPaint paint) {
        // The paint passed in is changed in place; the caller decides whether it is a copy.
        property.applyPaint(paint);
    }
}
