// Stand-in for the watch's display-offload type FontMetrics (the device's own classes are not
// published): plain public fields, only those this project sets.
package com.google.android.clockwork.ambient.offload.types;

/** Font metrics in whole pixels. */
public class FontMetrics {
    public int top;
    public int ascent;
    public int descent;
    public int bottom;
    public int leading;
}
