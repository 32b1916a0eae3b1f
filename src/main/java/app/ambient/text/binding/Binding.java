package app.ambient.text.binding;

import android.util.Pair;

import app.ambient.text.Registry;
import app.ambient.text.ResourceBuilder;

import java.util.Optional;

/** Abstract base class for bindings. */
public abstract class Binding<T> {
  /** Name of this binding, used to identify it in the graph. */
  public final String bindingName;

  /** Default constructor. */
  public Binding() {
    // Gives names such as "binding_42". The name is unique for each registry id, and expression,
    // string and metric resources use it as their own name.
    bindingName = "binding_" + Registry.nextId();
  }

  /** Emits the binding's fragment to the input builder and returns it. */
  public abstract Pair<Optional<T>, String> evaluate(ResourceBuilder builder);

  /** Returns true for constant values that never change. */
  public abstract boolean isConstant();
}
