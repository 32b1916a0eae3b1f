/*
 * A Node subclass that only passes its parent to the Node constructor.
 */
package watch.scene;

public class BaseLayer extends Node {
    public BaseLayer(Node parent) {
        super(parent);
    }
}
