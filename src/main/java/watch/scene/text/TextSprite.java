/*
 * Draws the text of its enabled TextProperty children: collectElements gathers their elements,
 * each starting from a fresh context paint, and onDraw hands them to the context's renderer in the
 * sprite's local space. The constructor links the context back to the sprite, so a context serves
 * a single sprite. contentSize keeps the size the renderer last reported.
 */
package watch.scene.text;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SizeF;

import app.watch.face.scene.render.RenderTreeVisitor;
import app.watch.textelement.TextElement;
import app.watch.textelement.TextProperty;
import watch.scene.BaseSprite;
import watch.scene.Node;
import watch.scene.text.renderer.TextLayoutRenderer;

import java.util.ArrayList;

/**
 * A sprite that draws the text of the text parts under it (built by PartTextFactory.buildPart
 * with this sprite as parent) through its context's renderer, inside its bounds.
 */
public class TextSprite extends BaseSprite {
    public final TextContext context;
    /** The size of what was drawn last. */
    public SizeF contentSize = new SizeF(0, 0);
    /** The glyphs of this text for display offload, when made. */
    public GlyphAtlas glyphAtlas;

    public TextSprite(Node parent, TextContext context) {
        super(parent);
        this.context = context;
        // A second sprite built on the same context would replace this back reference.
        context.sprite = this;
    }

    /**
     * The elements of the enabled text parts, each with its paint.
     */
    public ArrayList<TextElement> collectElements() {
        RenderTreeVisitor visitor = new RenderTreeVisitor();
        ArrayList<TextElement> elements = new ArrayList<>();
        for (Node child : children) {
            // Disabled or non-TextProperty children are skipped; Node::isEnabled is also passed to
            // filter inside each part's collect.
            if (child instanceof TextProperty && child.isEnabled()) {
                elements.addAll(((TextProperty) child).collect(visitor, Node::isEnabled, context.createPaint()));
            }
        }
        return elements;
    }

    @Override
    public boolean onDraw(Canvas canvas, DrawMode mode) {
        ArrayList<TextElement> elements = collectElements();
        TextLayoutRenderer renderer = context.renderer;
        if (renderer == null) {
            return true;
        }
        Rect bounds = getBounds();
        int saved = canvas.save();
        // The world matrix is concatenated so the renderer works in local coordinates, with bounds
        // starting at the origin.
        canvas.concat(worldMatrix);
        if (paint.getAlpha() < 255) {
            // Partial alpha is applied through a layer over the bounds; restoreToCount(saved) pops
            // both the layer and the matrix.
            canvas.saveLayerAlpha(0, 0, bounds.width(), bounds.height(), paint.getAlpha());
        }
        // Updated only when a renderer exists; otherwise the previous size remains.
        contentSize = renderer.draw(canvas, elements, new Rect(0, 0, bounds.width(), bounds.height()));
        canvas.restoreToCount(saved);
        return true;
    }

    @Override
    public String describe() {
        StringBuilder text = new StringBuilder();
        for (TextElement element : collectElements()) {
            // Texts are joined in order with no separator.
            text.append(element.text);
        }
        return text.toString();
    }
}
