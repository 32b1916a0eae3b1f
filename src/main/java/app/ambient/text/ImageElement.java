/*
 * Turns a bitmap into offload resources. emit adds a PNG under the element's id and, unless the
 * rotation is NONE, a rotation group around it. It then reports the outermost id, so
 * OffloadManager places that resource in the offset's translation group.
 */
package app.ambient.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Pair;

import com.google.android.clockwork.ambient.offload.types.BindableFloat;
import com.google.android.clockwork.ambient.offload.types.PngResource;
import com.google.android.clockwork.ambient.offload.types.RotationGroup;

import java.io.ByteArrayOutputStream;
import java.util.Optional;

/** A bitmap, turned by a rotation, at an offset. */
public final class ImageElement extends Element {
  public final Bitmap bitmap;
  public final Rotation rotation;

  /** Id of the rotation group, unused for Rotation.NONE. */
  public final int rotationId;

  public ImageElement(Bitmap bitmap, Rotation rotation, Offset offset) {
    // With a null scene, this constructor adds the element to no scene.
    super(null, offset);
    this.bitmap = bitmap;
    this.rotation = rotation;
    // Taken at construction even for Rotation.NONE, so every ImageElement uses two ids.
    this.rotationId = Registry.nextId();
  }

  @Override
  public void emit(Context context, ResourceBuilder builder, ElementListener listener) {
    PngResource png = new PngResource();
    png.id = id;
    png.data = toPng(bitmap);
    builder.add(png);
    // Tracks the outermost resource: the listener gets the group's id when there is one, and the
    // PNG's otherwise.
    int top = png.id;

    // Compared by identity, so a separate Rotation with a constant zero angle still gets a group.
    if (rotation != Rotation.NONE) {
      RotationGroup group = new RotationGroup();
      group.id = rotationId;
      group.contents = new int[] {png.id};
      group.pivotX = rotation.pivotX;
      group.pivotY = rotation.pivotY;
      // A constant angle gives its value and no binding name; any other gives the name only.
      Pair<? extends Optional<? extends Number>, String> anglePair =
          rotation.angle.evaluate(builder);
      group.angleDeg = new BindableFloat();
      // A bound angle stores 0 as its value beside the binding name.
      group.angleDeg.value = anglePair.first.isPresent() ? anglePair.first.get().floatValue() : 0;
      group.angleDeg.binding = anglePair.second;
      builder.add(group);
      top = group.id;
    }

    if (listener != null) {
      listener.onResourceId(top);
    }
  }

  /** Encodes the bitmap as PNG. */
  static byte[] toPng(Bitmap bitmap) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    return out.toByteArray();
  }
}
