/*
 * Describes an extra drawing pass under the text, with its colour and offset. Subclasses set up
 * the copied paint in apply.
 */
package app.watch.textelement;

import android.graphics.Paint;

/**
 * A pass drawn under the text: the text again with a paint the effect sets up, moved by
 * offsetX/offsetY.
 */
public abstract class Effect {
    public final int color;
    /**
     * The offsets default to zero; in these classes only ShadowEffect sets them.
     */
    public float offsetX = 0;
    public float offsetY = 0;

    public Effect(int color) {
        this.color = color;
    }

    /**
     * Sets up a copy of the text's paint for this pass.
     */
    public abstract void apply(Paint paint);
}
