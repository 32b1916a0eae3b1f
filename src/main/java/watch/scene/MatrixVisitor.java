package watch.scene;

import android.graphics.Matrix;

/**
 * Like {@link NodeVisitor}, but also receives the accumulated transform of the node.
 */
public interface MatrixVisitor {
    /**
     * For a node without a transform, this is the parent's stack entry itself, so changing it
     * affects siblings.
     */
    void visitWithMatrix(Node node, Matrix currentMatrix);
}
