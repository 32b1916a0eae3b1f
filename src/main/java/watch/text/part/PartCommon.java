package watch.text.part;

import app.watch.face.WatchConfig;
import app.watch.face.expr.value.ExpressionResult;
import app.watch.face.tag.TagElement;
import watch.scene.BaseSprite;
import watch.scene.Node;

/**
 * The attributes every drawn part may carry.
 */
public final class PartCommon {
    private static final String[] keys = {"angle", "alpha", "alphaAmbient", "scaleX", "scaleY"};

    private PartCommon() {
    }

    /**
     * On a sprite: its name and, of x, y, width, height, angle, alpha (0..255), alphaAmbient,
     * scaleX and scaleY, those the tag gives. Other nodes take nothing.
     */
    public static void applyAttributes(WatchConfig config, TagElement tag, Node node) {
        if (!(node instanceof BaseSprite)) {
            return;
        }
        BaseSprite sprite = (BaseSprite) node;
        if (tag.hasAttribute("name")) {
            sprite.name = tag.attribute("name").asString();
        }
        if (tag.hasAttribute("x") || tag.hasAttribute("y") || tag.hasAttribute("width") || tag.hasAttribute("height")) {
            sprite.setBounds(tag.attribute("x").value(Math.round(sprite.attributes.values.get("x"))),
                    tag.attribute("y").value(Math.round(sprite.attributes.values.get("y"))),
                    tag.attribute("width").value(Math.round(sprite.attributes.values.get("width"))),
                    tag.attribute("height").value(Math.round(sprite.attributes.values.get("height"))));
        }
        for (String key : keys) {
            if (tag.hasAttribute(key)) {
                sprite.setValue(key, new ExpressionResult(tag.attribute(key).asFloat()));
            }
        }
    }
}
