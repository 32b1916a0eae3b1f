package app.ambient.text;

import java.util.ArrayList;
import java.util.List;

/** Elements drawn together, first to last; an element made for a scene joins it. */
public class Scene {
  /** The elements, in drawing order. */
  public final List<Element> elements = new ArrayList<>();
}
