/*
 * Holds a fixed non-null value that evaluation hands back directly, without adding any resource to
 * the builder.
 */
package app.ambient.text.binding;

import android.util.Pair;

import app.ambient.text.ResourceBuilder;

import java.util.Objects;
import java.util.Optional;

/** A constant value binding. */
public final class ConstantBinding<T> extends Binding<T> {
  /** Constant value. */
  public final T value;

  /** Creates a new constant binding. */
  public ConstantBinding(T value) {
    this.value = Objects.requireNonNull(value, "value");
  }

  @Override public Pair<Optional<T>, String> evaluate(ResourceBuilder builder) {
    // The name slot is null because no resource is registered under this binding's name.
    return new Pair<>(Optional.of(value), null);
  }

  @Override public boolean isConstant() { return true; }
}
