/*
 * Draws an effect onto a group's offscreen bitmap, or adds to the colour matrix used to draw it.
 */
package app.watch.face.scene.effect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;

/**
 * An effect on a group's offscreen image; a colour filter adds itself to the matrix the group
 * draws that image through.
 */
public interface Filter {
    void apply(Canvas canvas, Bitmap bitmap, ColorMatrix matrix);
}
