/*
 * Provides a sprite the scene tests can draw and inspect: onDraw fills a rectangle the size of its
 * bounds under the sprite's world matrix, counts each call in draws and reports that it drew.
 */
package watch.scene;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Test helper: a sprite that fills its bounds with one colour through its own paint. */
public class RectSprite extends BaseSprite {
    public final int color;
    public int draws = 0;

    public RectSprite(Node parent, int color, int x, int y, int w, int h) {
        super(parent);
        this.color = color;
        setBounds(x, y, w, h);
        // With IMAGE as its anchor mode, scene.draw draws this sprite whenever the element set
        // holds IMAGE.
        anchorMode = ElementType.IMAGE;
    }

    @Override
    public boolean onDraw(Canvas canvas, DrawMode mode) {
        draws++;
        // The shared paint is copied so the colour change stays local; its alpha is then restored,
        // because setColor also replaces alpha with the colour's own.
        Paint p = new Paint(paint);
        p.setColor(color);
        p.setAlpha(paint.getAlpha());
        canvas.save();
        canvas.concat(worldMatrix);
        canvas.drawRect(0, 0, getBounds().width(), getBounds().height(), p);
        canvas.restore();
        return true;
    }
}
