package app.ambient.text.font;

import android.graphics.Color;

import app.ambient.text.Registry;
import app.ambient.text.binding.Binding;
import app.ambient.text.binding.BindingType;
import app.ambient.text.binding.ConstantBinding;

/** Scene text layer style. */
public final class TextStyle {
  /** Text alignment for the starting rendering area. */
  public final Alignment alignment;

  /** Color of the text. */
  public final Binding<Color> colorBinding;

  /** Default singleton instance. */
  public static final TextStyle INSTANCE = new TextStyle();

  /** Creates a new text style. */
  public TextStyle() {
    // The default is centred, opaque white text (ARGB 0xffffffff).
    Binding<Color> colorBinding = new ConstantBinding<>(Color.valueOf(Color.WHITE));
    this.alignment = Alignment.CENTER;
    // Registers the colour binding under TEXT_COLOR with the destination name "color".
    Registry.register(colorBinding, BindingType.TEXT_COLOR, "color");
    this.colorBinding = colorBinding;
  }

  /** Alignment modes. */
  public enum Alignment {
    /** Align text to the left side of the area. */
    LEFT,

    /** Align text in the center of the area. */
    CENTER,

    /** Align text to the right side of the area. */
    RIGHT
  }
}
