/*
 * Mutable holder for frame time, frame count, label text and a Paint.
 */
package app.fps;

import android.graphics.Paint;

public class FpsStats {
    public long lastFrameTime = 0;
    public long frameCount = 0;
    public String fpsText = "0 fps";
    public Paint paint = null;

    public FpsStats() {
    }
}
