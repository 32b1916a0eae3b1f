/*
 * Process-wide static state: a lock-free atomic counter for ids, and a binding-name map written
 * under the class lock.
 */
package app.ambient.text;

import app.ambient.text.binding.Binding;
import app.ambient.text.binding.BindingType;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** Hands out the ids of resources and groups, and records where each binding is used. */
public final class Registry {
  /**
   * Starts at 0, so incrementAndGet hands out 1 first.
   */
  private static final AtomicInteger lastId = new AtomicInteger();

  /** Destinations by binding name, e.g. "binding_3" -> "TEXT_CONTENT content". */
  private static final Map<String, String> registrations = new HashMap<>();

  private Registry() {}

  /** Returns a new id: 1, 2, 3 and so on, never twice in a process. */
  public static int nextId() {
    return lastId.incrementAndGet();
  }

  /** Records that the binding feeds the destination of the given type and name. */
  public static synchronized void register(Binding<?> binding, BindingType type, String name) {
    // A binding registered twice keeps only its latest destination, because put replaces the
    // entry.
    registrations.put(binding.bindingName, type + " " + name);
  }
}
