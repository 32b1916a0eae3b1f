package app.watch.face.expr.value;

/**
 * The timeline a sprite may belong to; BaseSprite keeps one, null when it has none.
 */
public class Timeline {
}
