// Stand-in for the watch's display-offload type StringResource (the device's own classes are not
// published): plain public fields, only those this project sets.
package com.google.android.clockwork.ambient.offload.types;

/** Text drawn with a sprite-sheet font. */
public class StringResource {
    public int id;
    public BindableString content;
    public int font;
    public BindableColor color;
    public int textAlignment;
}
