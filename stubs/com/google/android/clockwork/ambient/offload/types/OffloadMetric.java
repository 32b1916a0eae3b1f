// Stand-in for the watch's display-offload type OffloadMetric (the device's own classes are not
// published): plain public fields, only those this project sets.
package com.google.android.clockwork.ambient.offload.types;

/** A named value: a data source passed through mappings. */
public class OffloadMetric {
    public String name;
    public String dataSource;
    public String[] mapping;
}
