/*
 * Base class for text-tree nodes. A property takes resources in attach, builds its content in
 * refresh and applies itself to paints while the tree is collected. collect copies the incoming
 * paint and applies the property to the copy. collectChildren passes that paint down to every
 * child the filter accepts. processElements puts the property's own text element before the
 * children's elements. Any setting change reported by the notifier runs refresh.
 */
package app.watch.textelement;

import app.watch.face.expr.ChangeNotifier;
import app.watch.face.expr.value.ExpressionResult;
import app.watch.face.expr.value.ExpressionState;
import app.watch.face.scene.render.RenderTreeVisitor;
import watch.scene.Node;
import watch.scene.text.TextContext;
import watchface.geometry.FloatPoint;
import watchface.resource.ResourceManager;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.function.Predicate;

/**
 * One part of a text: a node of the text tree under a TextSprite. Collecting walks the tree: each
 * property applies itself to the paint (through the visitor), gathers its children's elements
 * with that paint and turns them into its own elements.
 */
public abstract class TextProperty extends Node implements ChangeNotifier.Subscriber {
    public enum LocaleChangeEvent {
        LANGUAGE_CHANGED
    }

    /** The locale changes this property follows through refreshLocale. */
    public EnumSet<LocaleChangeEvent> changes = EnumSet.noneOf(LocaleChangeEvent.class);
    /**
     * Created by the first setText, and null until then.
     */
    public TextElement textElement = null;
    /** The paint of the last collect, with this property applied. */
    public ElementPaint paint = null;
    /**
     * Subclasses scale text size by posY.
     */
    public FloatPoint scale = new FloatPoint(1, 1);
    public TextContext context;
    public ResourceManager resourceManager;
    /**
     * When false, the subclasses' applyPaint leave the paint unchanged.
     */
    public boolean active = true;

    public TextProperty(Node watchNode) {
        super(watchNode);
    }

    /**
     * Takes the resources of the context and makes the property's content.
     */
    public void attach(ChangeNotifier notifier) {
        // The context must be set before attach to supply resources; otherwise refresh runs with
        // the current resourceManager.
        if (context != null) {
            resourceManager = context.resourceManager;
        }
        refresh();
    }

    public abstract void refresh();

    public void refreshLocale() {
    }

    @Override
    public void onSettingChanged(ExpressionState key, ExpressionResult result) {
        // Any key triggers a full refresh, whichever setting changed.
        refresh();
    }

    public void applyPaint(ElementPaint paint) {
    }

    public void setText(String text) {
        if (textElement == null) {
            textElement = new TextElement();
        }
        textElement.setText(text);
    }

    public String getDefaultText() {
        // Returns "" when there is no element or its text is null.
        return textElement != null && textElement.text != null ? textElement.text : "";
    }

    public String getContent() {
        return getDefaultText();
    }

    @Override
    public String describe() {
        return getContent();
    }

    public void invalidate() {
        // This marks the node and then the owning sprite, so the sprite redraws.
        invalidate(false);
        if (context != null && context.sprite != null) {
            context.sprite.invalidate();
        }
    }

    /**
     * The visitor applies this property to a copy of the caller's paint, so siblings keep theirs.
     */
    public ArrayList<TextElement> collect(RenderTreeVisitor visitor, Predicate<Node> filter, ElementPaint prevPaint) {
        ElementPaint currPaint = new ElementPaint(prevPaint);
        visitor.visit(this, currPaint);
        return collectChildren(visitor, filter, currPaint);
    }

    /**
     * Gathers the elements of the children the filter lets through, each collected with the
     * given paint, and hands them to processElements.
     */
    @Override
    public ArrayList<TextElement> collectChildren(RenderTreeVisitor visitor, Predicate<Node> filter, ElementPaint elementPaint) {
        paint = elementPaint;
        ArrayList<TextElement> elements = new ArrayList<>();
        for (Node child : children) {
            // A child the filter rejects is skipped together with its whole subtree.
            if (!filter.test(child)) {
                continue;
            }
            if (child instanceof TextProperty) {
                // A TextProperty child copies the paint again in its own collect; other nodes
                // receive it through collectForward.
                elements.addAll(((TextProperty) child).collect(visitor, filter, elementPaint));
            } else {
                elements.addAll(child.collectForward(visitor, filter, elementPaint));
            }
        }
        if (textElement != null) {
            // The property's own text takes the paint it gave its children, with this property
            // applied.
            textElement.setPaint(elementPaint);
        }
        return processElements(elements);
    }

    /**
     * A copy of this property's own element, if it has text, then the children's elements.
     */
    public ArrayList<TextElement> processElements(ArrayList<TextElement> elements) {
        ArrayList<TextElement> result = new ArrayList<>();
        if (textElement != null && textElement.text != null) {
            // Own text comes first: text "A" with children giving "B" and "C" returns A, B, C.
            result.add(textElement.clone());
        }
        result.addAll(elements);
        return result;
    }
}
