package app.ambient.text.font;

import app.ambient.text.Registry;

/** Base class for text font implementations. */
public abstract class FontBase {
  public FontBase() {
    // Takes an id without keeping it, which still advances the shared counter for later ids.
    Registry.nextId();
  }
}
