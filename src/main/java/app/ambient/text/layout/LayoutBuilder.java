/*
 * Collects text layers as a Scene and copies them into a Layout. Each add method builds a time
 * binding, optionally formats it to two digits, and makes a TextLayer with this builder as its
 * scene.
 */
package app.ambient.text.layout;

import app.ambient.text.Layout;
import app.ambient.text.Offset;
import app.ambient.text.Scene;
import app.ambient.text.TextLayer;
import app.ambient.text.binding.Binding;
import app.ambient.text.binding.FormatBinding;
import app.ambient.text.binding.MetricBinding;
import app.ambient.text.binding.TextBinding;
import app.ambient.text.binding.TimeField;
import app.ambient.text.font.BitmapFont;
import app.ambient.text.font.TextStyle;

/** Builds a layout; the add methods put clock text on it. */
public final class LayoutBuilder extends Scene {
  /** Adds the hour of a 12 hour clock, 1 to 12, or 01 to 12 with a leading zero. */
  public void addHour12(
      boolean leadingZero, BitmapFont font, float x, float y, TextStyle textStyle) {
    addTime(TimeField.TIME_HOUR12, leadingZero, font, x, y, textStyle);
  }

  /** Adds the hour of a 24 hour clock, 0 to 23, or 00 to 23 with a leading zero. */
  public void addHour24(
      boolean leadingZero, BitmapFont font, float x, float y, TextStyle textStyle) {
    addTime(TimeField.TIME_HOUR24, leadingZero, font, x, y, textStyle);
  }

  /** Adds the minute, 0 to 59, or 00 to 59 with a leading zero. */
  public void addMinute(
      boolean leadingZero, BitmapFont font, float x, float y, TextStyle textStyle) {
    addTime(TimeField.TIME_MIN, leadingZero, font, x, y, textStyle);
  }

  /** Returns a layout of the elements added so far. */
  public Layout build() {
    Layout layout = new Layout();
    // The layout gets its own list holding the same element objects, so elements added later do
    // not reach a layout already built.
    layout.elements.addAll(elements);
    return layout;
  }

  /** The text is the time field itself, or formatted to two digits; a null style is the default. */
  @SuppressWarnings("unchecked")
  private void addTime(
      TimeField field, boolean leadingZero, BitmapFont font, float x, float y, TextStyle style) {
    MetricBinding<Integer> time = new MetricBinding<>(field);
    // With leadingZero, %02d pads values below 10: 7 becomes 07 and 12 stays 12. Without it, the
    // double cast lets the Integer binding pass where a String binding is typed; nothing here
    // converts the value.
    Binding<String> content = leadingZero
        ? new FormatBinding("%02d", new TextBinding<?>[] {time})
        : (Binding<String>) (Binding<?>) time;
    // The new layer is not kept here; passing this as its scene is what puts it among the
    // builder's elements.
    new TextLayer(content, font, style != null ? style : TextStyle.INSTANCE, this,
        new Offset(x, y));
  }
}
