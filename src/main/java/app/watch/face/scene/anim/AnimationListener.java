/*
 * Receives each value an Animation produces, including the final one when currentFrame is -1.
 */
package app.watch.face.scene.anim;

/**
 * Told of each new value of an animation.
 */
public interface AnimationListener {
    void onUpdate(Animation animation);
}
