/*
 * Lets an element report its outermost resource id to the code that groups it.
 */
package app.ambient.text;

/** Told the id of the resource an element emitted, so its parent can hold it. */
public interface ElementListener {
  void onResourceId(int id);
}
