/*
 * Tree node with parent and child links and an enabled state split into its own flag and one
 * inherited from ancestors; it is enabled only when both are true. Changing the own flag runs
 * onUpdate, pushes the effective state down to the children, then tells the EnabledListeners.
 * Traversals walk children forward or in reverse, and a filter that rejects a node prunes its
 * whole subtree.
 */
package watch.scene;

import android.graphics.Matrix;

import app.watch.face.Invalidator;
import app.watch.face.scene.render.RenderTreeVisitor;
import app.watch.textelement.ElementPaint;
import app.watch.textelement.TextElement;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Stack;
import java.util.function.Predicate;

/**
 * Each element of scene tree is Node
 */
public abstract class Node implements Enableable {
    public String name;
    public List<Node> children = new ArrayList<>();
    public boolean selfEnabled = true;
    public boolean ancestorEnabled = true;
    public final List<EnabledListener> listeners = new ArrayList<>();
    public Invalidator invalidator = null;

    public Node parent;

    public void onUpdate() {
    }

    /**
     * Sets ancestorEnabled on every direct child but descends only into self-enabled children. The
     * subtree of a self-disabled child keeps its old values until setSelfEnabled on that child
     * refreshes them.
     */
    public final void setChildrenEnabled(boolean enabled) {
        for (Node node : children) {
            node.ancestorEnabled = enabled;
            if (!node.selfEnabled) {
                continue;
            }
            node.onUpdate();
            // This node's own flag is always true here: setSelfEnabled passes isEnabled(), and
            // recursion reaches only self-enabled nodes, so grandchildren simply get enabled.
            node.setChildrenEnabled(enabled && selfEnabled);
            node.notifyListeners();
        }
    }

    public final void setSelfEnabled(boolean enabled) {
        if (selfEnabled != enabled) {
            selfEnabled = enabled;
            onUpdate();
            // Passes the effective state, so turning the flag on under a disabled ancestor still
            // leaves the children disabled.
            setChildrenEnabled(isEnabled());
            notifyListeners();
        }
    }

    public final void notifyListeners() {
        for (EnabledListener listener : listeners) {
            // Listeners get the effective state: selfEnabled true with ancestorEnabled false
            // reports false.
            listener.onEnabledChanged(isEnabled());
        }
    }

    public Node(Node parent) {
        this.parent = parent;
        if (parent != null) {
            parent.addChild(this);
            // Copied once; later ancestor changes reach this node only through setChildrenEnabled.
            ancestorEnabled = parent.isEnabled();
        }
    }

    public void addChild(Node child) {
        children.add(child);
    }

    public String describe() {
        return "";
    }

    public boolean hasTransform() {
        return false;
    }

    public void invalidate(boolean forceRefresh) {
        if (invalidator != null) {
            // A disabled node requests a redraw only when forceRefresh is set.
            if (forceRefresh || isEnabled()) {
                invalidator.invalidate();
            }
        }
    }

    @Override
    public boolean isEnabled() {
        return selfEnabled && ancestorEnabled;
    }

    public void onDirection(Direction direction) {
    }

    public enum Direction {
        FORWARD,
        BACKWARD
    }

    public void visitTree(NodeVisitor cb, Predicate<Node> filter) {
        // The visitor's result decides whether the children are walked; each child goes through
        // traverse, so the filter is checked again at every level.
        if (cb.visit(this)) {
            for (ListIterator<Node> it = children.listIterator(); it.hasNext(); ) {
                Node node = it.next();
                node.traverse(cb, filter);
            }
        }
    }


    public final void traverseReverse(NodeVisitor cb, Predicate<Node> filter) {
        // Visits children from last to first, then this node, ignoring the visitor's result. The
        // filter is tested again after the children, so a node rejected during their visits is
        // skipped. With children A and B, the order is B's subtree, then A's subtree, then this
        // node.
        if (filter.test(this)) {
            onDirection(Direction.BACKWARD);
            for (ListIterator<Node> it = children.listIterator(children.size()); it.hasPrevious(); ) {
                Node node = it.previous();
                node.traverseReverse(cb, filter);
            }
            if (filter.test(this)) {
                cb.visit(this);
            }
        }
    }

    /**
     * Visits the children in reverse order, then this node, passing each node the transform
     * accumulated from its ancestors (including its own transform if it has one).
     */
    public final void traverseWithMatrix(MatrixVisitor cb, Predicate<Node> filter, Stack<Matrix> currentMatrix) {
        // currentMatrix must hold at least one matrix on entry, since peek is called on it.
        if (filter.test(this)) {
            onDirection(Direction.BACKWARD);

            if (hasTransform()) {
                // The matrix is copied so the parent's entry on the stack stays unchanged;
                // preConcat applies this node's transform before its ancestors' transforms.
                Matrix m = new Matrix(currentMatrix.peek());
                m.preConcat(((BaseSprite) this).transform);
                currentMatrix.push(m);
            }
            for (ListIterator<Node> it = children.listIterator(children.size()); it.hasPrevious(); ) {
                Node node = it.previous();
                node.traverseWithMatrix(cb, filter, currentMatrix);
            }
            // Pops exactly what was pushed above, leaving the stack balanced for the next sibling;
            // a node without a transform gets its parent's matrix.
            Matrix visitorMatrix = hasTransform() ? currentMatrix.pop() : currentMatrix.peek();

            if (filter.test(this)) {
                cb.visitWithMatrix(this, visitorMatrix);
            }
        }
    }

    /**
     * visit this node, then its children if the visitor allows it
     */
    public final void traverse(NodeVisitor cb, Predicate<Node> filter) {
        if (filter.test(this)) {
            onDirection(Direction.FORWARD);
            visitTree(cb, filter);
        }
    }


    public ArrayList<TextElement> collectChildren(RenderTreeVisitor visitor, Predicate<Node> filter, ElementPaint elementPaint) {
        ArrayList<TextElement> ret = new ArrayList<>();
        for (Node n : children) {
            ArrayList<TextElement> elements = n.collectForward(visitor, filter, elementPaint);
            if (elements != null) ret.addAll(elements);
        }
        return ret;
    }

    public final ArrayList<TextElement> collectForward(RenderTreeVisitor visitor, Predicate<Node> filter, ElementPaint elementPaint) {
        ArrayList<TextElement> ret = new ArrayList<>();
        if (filter.test(this)) {
            onDirection(Direction.FORWARD);

            ret = collectChildren(visitor, filter, elementPaint);
        }
        return ret;
    }


}
