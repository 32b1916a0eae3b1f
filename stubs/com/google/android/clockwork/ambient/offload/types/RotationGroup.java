// Stand-in for the watch's display-offload type RotationGroup (the device's own classes are not
// published): plain public fields, only those this project sets.
package com.google.android.clockwork.ambient.offload.types;

/** Turns its contents about a pivot by an angle in degrees. */
public class RotationGroup {
    public int id;
    public int[] contents;
    public float pivotX;
    public float pivotY;
    public BindableFloat angleDeg;
}
