package app.ambient.text.binding;

import app.ambient.text.Registry;
import app.ambient.text.ResourceBuilder;

import com.google.android.clockwork.ambient.offload.types.LinearMetricMapping;

/** Maps a given input linearly to an output value. */
public final class LinearMapping {
  /** Slope of the scale operation. */
  public final float scale;
  /** Offset of the operation. */
  public final float offset;

  /** Unique name given to the mapping. */
  public final String name;

  /**
   * Output is scale * input + offset. For example, scale 6 and offset 0 map an input of 15 to 90.
   */
  public LinearMapping(float scale, float offset) {
    this.scale = scale;
    this.offset = offset;
    name = "mapping_" + Registry.nextId();
  }

  /**
   * Adds a new resource on every call, always under the same name.
   */
  public void register(ResourceBuilder builder) {
    LinearMetricMapping resource = new LinearMetricMapping();
    resource.name = name;
    resource.m = scale;
    resource.b = offset;
    builder.add(resource);
  }
}
