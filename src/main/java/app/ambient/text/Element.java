/*
 * Base of everything placed in a layout: each instance takes a unique id from Registry when made,
 * and OffloadManager later calls emit and gathers the reported ids under the element's offset.
 */
package app.ambient.text;

import android.content.Context;

/** Something the service draws at an offset. */
public abstract class Element {
  /** Id of the element's resource. */
  public final int id;

  /** Position of the element; its translation group holds the element's resource. */
  public final Offset offset;

  /** Creates an element at the offset; with a scene, the element joins the scene. */
  public Element(Scene scene, Offset offset) {
    this.id = Registry.nextId();
    this.offset = offset;
    // With a null scene the constructor adds the element to no scene.
    if (scene != null) {
      scene.elements.add(this);
    }
  }

  /**
   * Adds the element's resources to the builder and tells the listener, if any, the id of the one
   * its parent holds.
   */
  public abstract void emit(Context context, ResourceBuilder builder, ElementListener listener);
}
