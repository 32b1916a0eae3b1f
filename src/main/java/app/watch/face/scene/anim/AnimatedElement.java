/*
 * Gives an animated node a swappable animation and a way to stop it, either where it is or at the
 * end of its range.
 */
package app.watch.face.scene.anim;

/**
 * Something driven by an animation. Until another is switched in, the animation is a disabled
 * one, so values are written directly.
 */
public abstract class AnimatedElement {
    /**
     * Null clock, zero duration and zero fps make this animation disabled, so starting it only
     * writes the end value.
     */
    public Animation animation = new Animation(null, 0, null, 0, "NONE", 0);

    /**
     * Stops the running animation; with toEnd its last value is written first.
     */
    public void stopAnimation(boolean toEnd) {
        if (toEnd) {
            animation.skip(true);
        } else {
            animation.stop();
        }
    }
}
