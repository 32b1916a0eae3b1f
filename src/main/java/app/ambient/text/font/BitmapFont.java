package app.ambient.text.font;

import android.graphics.Paint;

import app.ambient.text.PngStrip;

import java.util.Objects;

/** A bitmap font implementation. */
public final class BitmapFont extends FontBase {
  /** Source PNG image stored as a strip. */
  public final PngStrip strip;

  /** Optional character encoding map. */
  public final char[] encoding;

  /** Optional font metrics. */
  public final Paint.FontMetrics metrics;

  /** Creates a new bitmap font. */
  public BitmapFont(PngStrip strip, char[] encoding, Paint.FontMetrics metrics) {
    this.strip = Objects.requireNonNull(strip, "pngStrip");
    this.encoding = encoding;
    // The map may be as long as the frame count but not longer. A strip of 10 frames allows up to
    // 10 characters, and a null map skips the check.
    if (this.encoding != null && this.encoding.length > strip.frameCount) {
      throw new IllegalArgumentException("Frame mapping is larger than PNG strip frame count");
    }
    this.metrics = metrics;
  }
}
