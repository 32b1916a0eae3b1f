/*
 * Checks three rules of the text bindings, using a shared 30 by 4 bitmap strip. A mapped metric
 * needs a source metric. A bitmap font's character map may not be longer than its source's frames.
 * A constant layer emits one plain string resource however often it is emitted.
 */
package app.ambient.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;

import app.ambient.text.binding.ConstantBinding;
import app.ambient.text.binding.LinearMapping;
import app.ambient.text.binding.MetricBinding;
import app.ambient.text.font.BitmapFont;
import app.ambient.text.font.TextStyle;

import com.google.android.clockwork.ambient.offload.types.StringResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the layouts rest on. */
@RunWith(RobolectricTestRunner.class)
public class BindingRulesTest {
  private final Bitmap strip = Bitmap.createBitmap(30, 4, Bitmap.Config.ARGB_8888);

  @Test
  public void metricWithMappingButNoSourceIsUnexpected() {
    // A LinearMapping with no metric to map is neither a constant nor a bound metric, so evaluate
    // fails with this message.
    MetricBinding<Float> binding =
        new MetricBinding<>(null, new LinearMapping(6, 0), null, null);
    IllegalStateException e =
        assertThrows(IllegalStateException.class, () -> binding.evaluate(new ResourceBuilder()));
    assertEquals("Unexpected binding state", e.getMessage());
  }

  @Test
  public void bitmapFontRejectsMapLongerThanItsFrames() {
    // The source has three frames, while "0123" maps four characters.
    BitmapFontSource source = new BitmapFontSource(strip, 3, false);
    assertThrows(IllegalArgumentException.class,
        () -> new BitmapFont(source, "0123".toCharArray(), null));
  }

  @Test
  public void constantContentGivesValueAndNoBindingName() {
    BitmapFont font = new BitmapFont(new BitmapFontSource(strip, 3, false), "AMP".toCharArray(),
        null);
    TextLayer layer = new TextLayer(new ConstantBinding<>("AM"), font, TextStyle.INSTANCE, null,
        Offset.ORIGIN);
    ResourceBuilder builder = new ResourceBuilder();
    // The second emit must not add a second resource for the same layer.
    layer.emit(null, builder, null);
    layer.emit(null, builder, null);

    assertEquals("emitted twice, added once", 1, builder.strings.size());
    StringResource string = builder.strings.get(0);
    assertEquals("AM", string.content.value);
    // A constant carries a value and no binding name; a bound text carries the reverse, as
    // OffloadManagerTest shows.
    assertNull(string.content.binding);
  }
}
