// Stand-in for the watch's display-offload type LinearMetricMapping (the device's own classes are not
// published): plain public fields, only those this project sets.
package com.google.android.clockwork.ambient.offload.types;

/** A named mapping m * x + b. */
public class LinearMetricMapping {
    public String name;
    public float m;
    public float b;
}
