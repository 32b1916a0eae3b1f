/*
 * Carries a hand's offload data in public final fields set once by the constructor; bounds are
 * screen coordinates while pivot is measured in the bitmap's own pixels.
 */
package watch.component;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

import watch.scene.ElementType;

/**
 * A hand captured for display offload: its bitmap at 00:00:00, where it sits on the screen, the
 * pivot in the bitmap's pixels and the hand type.
 */
public class HandComponent {
    public final Bitmap bitmap;
    /**
     * Screen rect where the bitmap is placed; pivot is not relative to it but to the bitmap's top
     * left.
     */
    public final Rect bounds;
    public final PointF pivot;
    public final ElementType type;

    public HandComponent(Bitmap bitmap, Rect bounds, PointF pivot, ElementType type) {
        this.bitmap = bitmap;
        this.bounds = bounds;
        this.pivot = pivot;
        this.type = type;
    }
}
