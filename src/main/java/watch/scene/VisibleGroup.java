/*
 * An ExpressionNode built with two null arguments and self-enabling turned on.
 */
package watch.scene;

public class VisibleGroup extends ExpressionNode {
    public VisibleGroup(final Node parent) {
        super(parent, null, null);
        setSelfEnabled(true);
    }
}
