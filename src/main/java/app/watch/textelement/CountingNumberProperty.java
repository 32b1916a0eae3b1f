/*
 * Animates a numeric text from the value shown to each new value by subscribing to an Animation
 * and rewriting the text on every frame. updateText decides whether to count or to set the text
 * directly. onUpdate formats each intermediate value and writes the exact target text on the last
 * frame.
 */
package app.watch.textelement;

import app.watch.face.WatchConfig;
import app.watch.face.scene.anim.Animation;
import app.watch.face.scene.anim.AnimationListener;
import common.util.MathUtils;
import watch.scene.Node;

/**
 * A number that counts from the shown value to each new one over its animation; text that is no
 * number, or a new value before the animation is set up, is shown at once.
 */
public class CountingNumberProperty extends NumberFormatProperty implements AnimationListener {
    public final WatchConfig config;
    public Animation animation;
    /**
     * Set when text arrives while animation is still null; it is never cleared in this class.
     */
    public boolean animationPending = false;
    public String target;

    public CountingNumberProperty(Node watchNode, int width, String padding, boolean truncate, int decimals,
                                  WatchConfig config) {
        super(watchNode, width, padding, truncate, decimals);
        this.config = config;
    }

    public void updateText(String content) {
        String shown = textElement != null ? textElement.text : null;
        // Counting needs an animation that has been started once, and both the new and the shown
        // text must be numbers. Otherwise the text is replaced at once.
        if (animation == null || !animation.started || !MathUtils.isNumber(content) || shown == null
                || !MathUtils.isNumber(shown)) {
            if (animation == null) {
                animationPending = true;
            }
            setText(content);
            return;
        }
        target = content;
        // The property registers only once, so repeated updates do not double the callbacks.
        if (!animation.listeners.contains(this)) {
            animation.listeners.add(this);
        }
        // Counting starts from the text shown now. If 10→20 is at 14 when 30 arrives, the next run
        // counts 14→30.
        animation.setRange(Float.parseFloat(shown), Float.parseFloat(content));
        animation.start();
    }

    @Override
    public void onUpdate(Animation animation) {
        if (animation.currentFrame == -1) {
            // The last frame shows the new value as it came.
            setText(target);
            return;
        }
        // When both ends are whole numbers, values are rounded: 10→20 at 12.4 shows "12". If
        // either end has a fraction, the float text such as "12.4" is shown.
        boolean whole = animation.from == Math.rint(animation.from) && animation.to == Math.rint(animation.to);
        setText(whole ? Long.toString(Math.round(animation.value)) : Float.toString(animation.value));
    }
}
