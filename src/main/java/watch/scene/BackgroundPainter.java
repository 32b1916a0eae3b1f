/*
 * Fills the canvas with the ambient color while ambient is set, otherwise with the background
 * color; a null color for the active mode draws nothing.
 */
package watch.scene;

import android.graphics.Canvas;
import android.graphics.Color;

public class BackgroundPainter {
	public Color backgroundColor;
	public Color ambientColor;
	public boolean ambient = false;

	public void draw(Canvas c) {
		if(ambient || backgroundColor == null) {
			if(ambient) {
				if(ambientColor != null)
					c.drawColor(ambientColor.toArgb());
			}
			return;
		}

		c.drawColor(backgroundColor.toArgb());
	}
}
