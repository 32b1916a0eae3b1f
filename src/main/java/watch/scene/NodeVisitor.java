/*
 * Per-node callback; in forward walks, a false result skips that node's children.
 */
package watch.scene;

public interface NodeVisitor {
    boolean visit(Node node);
}
