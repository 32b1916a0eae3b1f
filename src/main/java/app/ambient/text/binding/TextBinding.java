package app.ambient.text.binding;

import app.ambient.text.ResourceBuilder;

/** Abstract base class for bindings that can be used directly inside a text element. */
public abstract class TextBinding<T> extends Binding<T> {
  /**
   * Text bindings are resolved by the offload service, so they never report a constant value.
   */
  @Override public boolean isConstant() { return false; }

  /** Evaluates a text binding and returns its binding name. */
  public String evaluateText(ResourceBuilder builder) {
    // Keeps only the binding name. The value part is dropped, but evaluate still adds its
    // resources to the builder.
    return evaluate(builder).second;
  }
}
