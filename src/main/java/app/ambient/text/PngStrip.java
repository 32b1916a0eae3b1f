/*
 * Base of sprite strips. The id comes from the same Registry counter as element ids, so a strip's
 * id never equals an element's, and subclasses build the resource under that id.
 */
package app.ambient.text;

import com.google.android.clockwork.ambient.offload.types.SpriteSheetPngResource;

/** Frames of equal size side by side in one PNG image. */
public abstract class PngStrip {
  /** Id of the strip's sprite sheet resource. */
  public final int id;

  /** Number of frames. */
  public final int frameCount;

  protected PngStrip(int frameCount) {
    this.id = Registry.nextId();
    this.frameCount = frameCount;
  }

  /** Returns a new sprite sheet resource of the strip under the strip's id. */
  public abstract SpriteSheetPngResource toResource();
}
