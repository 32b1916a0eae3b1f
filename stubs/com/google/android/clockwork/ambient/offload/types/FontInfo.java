// Stand-in for the watch's display-offload type FontInfo (the device's own classes are not
// published): plain public fields, only those this project sets.
package com.google.android.clockwork.ambient.offload.types;

/** Which character each frame of a sprite sheet draws, and the font's metrics. */
public class FontInfo {
    public String encodingMap;
    public FontMetrics textMetrics;
}
