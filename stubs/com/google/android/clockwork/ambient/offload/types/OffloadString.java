// Stand-in for the watch's display-offload type OffloadString (the device's own classes are not
// published): plain public fields, only those this project sets.
package com.google.android.clockwork.ambient.offload.types;

/** A named string: a format applied to data sources. */
public class OffloadString {
    public String name;
    public String formatString;
    public String[] dataSources;
}
