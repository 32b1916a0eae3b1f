/*
 * Builds an offload string resource named after this binding, filling its format from the names
 * its argument bindings return; each argument is evaluated first, so its resources reach the
 * builder before this one.
 */
package app.ambient.text.binding;

import android.util.Pair;

import app.ambient.text.ResourceBuilder;

import com.google.android.clockwork.ambient.offload.types.OffloadString;

import java.util.Objects;
import java.util.Optional;

/** Binding for a formatted string. */
public final class FormatBinding extends TextBinding<String> {
  /** Format string. */
  public final String formatString;

  /** Arguments to be formatted. */
  public final TextBinding<?>[] arguments;

  /** Creates a new formatted binding. */
  public FormatBinding(String formatString, TextBinding<?>[] arguments) {
    this.formatString = Objects.requireNonNull(formatString, "formatStr");
    this.arguments = Objects.requireNonNull(arguments, "args");
  }

  @Override public Pair<Optional<String>, String> evaluate(ResourceBuilder builder) {
    OffloadString resource = new OffloadString();
    resource.name = bindingName;
    resource.formatString = formatString;
    resource.dataSources = new String[arguments.length];
    for (int i = 0; i < arguments.length; ++i) {
      // Each data source slot holds the name its argument returns, in argument order.
      resource.dataSources[i] = arguments[i].evaluateText(builder);
    }
    builder.add(resource);
    // No value is known here, so callers refer to the string only by name.
    return new Pair<>(Optional.empty(), resource.name);
  }
}
