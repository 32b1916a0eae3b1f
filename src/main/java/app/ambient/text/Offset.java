package app.ambient.text;

import com.google.android.clockwork.ambient.offload.types.TranslationGroup;

/** Describes the relative position of an item and its translation group in Ambient offload. */
public final class Offset {
  /** Origin through which all objects originate from. */
  public static final Offset ORIGIN = new Offset(0.0f, 0.0f);

  /** Translation group ID. */
  public final int groupId;

  /** Horizontal offset. */
  public final float offsetX;

  /** Vertical offset. */
  public final float offsetY;

  /**
   * Every Offset, ORIGIN included, takes a fresh registry id as its group id. Two offsets with
   * equal coordinates are still separate groups.
   */
  public Offset(float offsetX, float offsetY) {
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.groupId = Registry.nextId();
  }

  /**
   * Each call builds a new TranslationGroup with this offset's id and coordinates.
   */
  public TranslationGroup toGroup() {
    TranslationGroup group = new TranslationGroup();
    group.id = groupId;
    group.offsetX = offsetX;
    group.offsetY = offsetY;
    return group;
  }
}
