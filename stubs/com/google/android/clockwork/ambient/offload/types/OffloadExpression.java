// Stand-in for the watch's display-offload type OffloadExpression (the device's own classes are not
// published): plain public fields, only those this project sets.
package com.google.android.clockwork.ambient.offload.types;

/** A named value the service computes from an expression. */
public class OffloadExpression {
    public String name;
    public String expr;
}
