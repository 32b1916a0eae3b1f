// Stand-in for the watch's display-offload type TranslationGroup (the device's own classes are not
// published): plain public fields, only those this project sets.
package com.google.android.clockwork.ambient.offload.types;

/** Moves its contents by an offset. */
public class TranslationGroup {
    public int id;
    public float offsetX;
    public float offsetY;
    public int[] contents;
}
