/*
 * Wraps a bitmap of side-by-side frames as a sprite strip. PngStrip's constructor takes the id
 * from Registry, and toResource packs the id, frame count, tint flag and PNG bytes into one
 * resource.
 */
package app.ambient.text;

import android.graphics.Bitmap;

import com.google.android.clockwork.ambient.offload.types.SpriteSheetPngResource;

/** A strip taken from a bitmap, e.g. the glyphs of a bitmap font. */
public final class BitmapFontSource extends PngStrip {
  /** Frames side by side, left to right. */
  public final Bitmap bitmap;

  /** True if the service may draw the frames in another colour. */
  public final boolean tintable;

  public BitmapFontSource(Bitmap bitmap, int frameCount, boolean tintable) {
    super(frameCount);
    this.bitmap = bitmap;
    this.tintable = tintable;
  }

  @Override
  public SpriteSheetPngResource toResource() {
    // Every call builds a new resource and encodes the PNG again; ResourceBuilder keeps only the
    // first resource added under the strip's id.
    SpriteSheetPngResource resource = new SpriteSheetPngResource();
    resource.id = id;
    resource.count = frameCount;
    resource.tintable = tintable;
    resource.sheetPng = ImageElement.toPng(bitmap);
    return resource;
  }
}
