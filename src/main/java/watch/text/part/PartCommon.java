/*
 * A static helper that copies the optional common attributes from a tag onto a sprite as values,
 * skipping nodes that are not sprites.
 */
package watch.text.part;

import app.watch.face.WatchConfig;
import app.watch.face.expr.value.ExpressionResult;
import app.watch.face.tag.TagElement;
import watch.scene.BaseSprite;
import watch.scene.Node;

/**
 * The attributes every drawn part may carry besides its bounds.
 */
public final class PartCommon {
    /**
     * Each name serves as both the tag attribute and the sprite's value key.
     */
    private static final String[] keys = {"angle", "alpha", "alphaAmbient", "scaleX", "scaleY"};

    private PartCommon() {
    }

    /**
     * On a sprite: of angle, alpha (0..255), alphaAmbient, scaleX and scaleY, those the tag gives.
     * Other nodes take nothing. Bounds are the part's own: a text layout's width and height
     * (an ellipse's) are not the sprite's.
     */
    public static void applyAttributes(WatchConfig config, TagElement tag, Node node) {
        if (!(node instanceof BaseSprite)) {
            return;
        }
        BaseSprite sprite = (BaseSprite) node;
        for (String key : keys) {
            if (tag.hasAttribute(key)) {
                // A present attribute is read as a float and wrapped in an ExpressionResult;
                // absent ones leave the sprite's value untouched.
                sprite.setValue(key, new ExpressionResult(tag.attribute(key).asFloat()));
            }
        }
    }
}
