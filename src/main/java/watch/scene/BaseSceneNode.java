/*
 * Abstract sprite base that only forwards its parent to the BaseSprite constructor.
 */
package watch.scene;

public abstract class BaseSceneNode extends BaseSprite {

	public BaseSceneNode(Node parent) {
		super(parent);
	}
}
