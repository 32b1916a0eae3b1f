// Stand-in for the watch's display-offload type PngResource (the device's own classes are not
// published): plain public fields, only those this project sets.
package com.google.android.clockwork.ambient.offload.types;

/** An image, encoded as PNG. */
public class PngResource {
    public int id;
    public byte[] data;
}
