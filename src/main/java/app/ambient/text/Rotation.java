/*
 * Holds an angle binding and a pivot for ImageElement, which wraps its PNG in a rotation group
 * unless the rotation is the NONE instance itself.
 */
package app.ambient.text;

import app.ambient.text.binding.Binding;
import app.ambient.text.binding.BindingType;
import app.ambient.text.binding.ConstantBinding;

/** Turns an image about a pivot by the angle, in degrees clockwise, that a binding gives. */
public final class Rotation {
  /** No rotation: the image is drawn as it is. */
  public static final Rotation NONE = new Rotation(new ConstantBinding<>(0.0f), 0.0f, 0.0f);

  /** Angle in degrees. */
  public final Binding<? extends Number> angle;

  /** Pivot in the image's own pixels. */
  public final float pivotX;
  public final float pivotY;

  /** Creates a rotation by the bound angle about the pivot. */
  public Rotation(Binding<? extends Number> angle, float pivotX, float pivotY) {
    // Runs for every Rotation, including NONE when the class loads, and records the binding as
    // feeding angleDeg.
    Registry.register(angle, BindingType.LAYOUT_ROTATION_ANGLE, "angleDeg");
    this.angle = angle;
    this.pivotX = pivotX;
    this.pivotY = pivotY;
  }
}
