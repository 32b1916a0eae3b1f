// Stand-in for the watch's display-offload type BindableFloat (the device's own classes are not
// published): plain public fields, only those this project sets.
package com.google.android.clockwork.ambient.offload.types;

/** A float: a fixed value, or the name of the value it is bound to. */
public class BindableFloat {
    public float value;
    public String binding;
}
