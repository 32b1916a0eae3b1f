// Stand-in for the watch's display-offload type BindableColor (the device's own classes are not
// published): plain public fields, only those this project sets.
package com.google.android.clockwork.ambient.offload.types;

/** An ARGB colour: a fixed value, or the name of the value it is bound to. */
public class BindableColor {
    public int value;
    public String binding;
}
