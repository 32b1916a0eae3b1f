/*
 * Drives OffloadManager.updateLayout end to end against DisplayOffloadService.INSTANCE and reads
 * back what the service holds. send passes a layout with the manager's own callback handler. It
 * checks that the answer arrives only once the main looper runs, and returns the single success or
 * failure string the callback recorded. shown and group then pick the service's resources by type
 * and id. Each test asserts on the resulting graph: root translation groups, their contents,
 * rotation groups, PNG and sprite sheet data, and the metrics, mappings and format strings the
 * bindings became.
 */
package app.ambient.text;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.util.Pair;
import android.view.Display;

import app.ambient.text.binding.LinearMapping;
import app.ambient.text.binding.MetricBinding;
import app.ambient.text.binding.TextBinding;
import app.ambient.text.binding.TimeField;
import app.ambient.text.font.BitmapFont;
import app.ambient.text.font.TextStyle;
import app.ambient.text.layout.LayoutBuilder;

import com.google.android.clockwork.ambient.offload.DisplayOffloadService;
import com.google.android.clockwork.ambient.offload.types.LinearMetricMapping;
import com.google.android.clockwork.ambient.offload.types.OffloadMetric;
import com.google.android.clockwork.ambient.offload.types.OffloadString;
import com.google.android.clockwork.ambient.offload.types.PngResource;
import com.google.android.clockwork.ambient.offload.types.RotationGroup;
import com.google.android.clockwork.ambient.offload.types.SpriteSheetPngResource;
import com.google.android.clockwork.ambient.offload.types.StringResource;
import com.google.android.clockwork.ambient.offload.types.TranslationGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/** Layouts reach the display-offload service through OffloadManager.updateLayout. */
@RunWith(RobolectricTestRunner.class)
public class OffloadManagerTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final DisplayOffloadService service = DisplayOffloadService.INSTANCE;
  /**
   * Each callback call appends one entry and send removes it again, so the list is empty between
   * sends.
   */
  private final List<String> answers = new ArrayList<>();

  private final LayoutCallback callback = new LayoutCallback() {
    @Override public void onFailure(int errCount, String errMsg) {
      // A failure is recorded as its count and message joined by a space, which the last test
      // compares.
      answers.add(errCount + " " + errMsg);
    }

    @Override public void onSuccess() {
      answers.add("success");
    }
  };

  /** Sends the layout and runs the handler; returns the answer it delivered. */
  private String send(Layout layout) {
    OffloadManager manager = OffloadManager.getInstance();
    manager.updateLayout(context, layout, callback, manager.callbackHandler);
    // updateLayout posts the answer to the handler rather than calling back at once.
    assertTrue("the answer waits for the handler", answers.isEmpty());
    shadowOf(Looper.getMainLooper()).idle();
    // Exactly one answer is expected per update; a second entry would mean a doubled callback.
    assertEquals(1, answers.size());
    return answers.remove(0);
  }

  private <T> List<T> shown(Class<T> type) {
    return service.resources.stream().filter(type::isInstance).map(type::cast)
        .collect(Collectors.toList());
  }

  private TranslationGroup group(Offset offset) {
    // Every Offset carries the id of its translation group; get fails the test if the service has
    // no such group.
    return shown(TranslationGroup.class).stream().filter(g -> g.id == offset.groupId)
        .findFirst().get();
  }

  private static Bitmap filled(int width, int height, int color) {
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(color);
    return bitmap;
  }

  @Test
  public void imageLayoutReachesServiceWithHandBoundToMappedHour() {
    Bitmap background = filled(40, 40, Color.BLUE);
    Bitmap handBitmap = filled(4, 20, Color.RED);
    // TIME_HOUR12 is the source metric, and angle maps it by 30 * hour + 0, so at 3 o'clock the
    // hand is bound to 90 degrees.
    MetricBinding<Integer> hour = new MetricBinding<>(TimeField.TIME_HOUR12);
    LinearMapping mapping = new LinearMapping(30, 0);
    MetricBinding<Float> angle = new MetricBinding<>(hour, mapping, hour.timeField, null);
    // The hand's group sits 18 right of and 2 below the origin, and the hand turns about (2, 18)
    // inside that group.
    Offset handOffset = new Offset(18, 2);
    Layout layout = new Layout();
    layout.elements.add(new ImageElement(background, Rotation.NONE, Offset.ORIGIN));
    layout.elements.add(new ImageElement(handBitmap, new Rotation(angle, 2, 18), handOffset));

    assertEquals("success", send(layout));

    // There is one root per image element, in the order the elements were added.
    assertArrayEquals(new int[] {Offset.ORIGIN.groupId, handOffset.groupId}, service.rootIds);
    TranslationGroup backgroundGroup = group(Offset.ORIGIN);
    TranslationGroup handGroup = group(handOffset);
    assertEquals(0, backgroundGroup.offsetX, 0);
    assertEquals(18, handGroup.offsetX, 0);
    assertEquals(2, handGroup.offsetY, 0);

    // Rotation.NONE puts the image itself in the group; the hand sits in its rotation group.
    PngResource backgroundPng = shown(PngResource.class).stream()
        .filter(p -> p.id == backgroundGroup.contents[0]).findFirst().get();
    // Decoding the PNG back checks that the bitmap's own size and colour reached the service.
    Bitmap decoded = BitmapFactory.decodeByteArray(backgroundPng.data, 0, backgroundPng.data.length);
    assertEquals(40, decoded.getWidth());
    assertEquals(Color.BLUE, decoded.getPixel(20, 20));
    List<RotationGroup> rotations = shown(RotationGroup.class);
    assertEquals(1, rotations.size());
    RotationGroup rotation = rotations.get(0);
    // The hand's translation group holds only the rotation group, which in turn holds the hand's
    // PNG.
    assertArrayEquals(new int[] {rotation.id}, handGroup.contents);
    assertEquals(2, rotation.pivotX, 0);
    assertEquals(18, rotation.pivotY, 0);
    PngResource handPng = shown(PngResource.class).stream()
        .filter(p -> p.id == rotation.contents[0]).findFirst().get();
    // Pixel (2, 10) lies inside the 4 by 20 hand, so it must still be red.
    assertEquals(Color.RED,
        BitmapFactory.decodeByteArray(handPng.data, 0, handPng.data.length).getPixel(2, 10));

    // The angle is the hour mapped by 30 * hour + 0, not the raw hour.
    assertEquals(angle.bindingName, rotation.angleDeg.binding);
    // The metric is named after the angle binding and reads the raw hour source through the named
    // mapping, so the mapping is applied on the service's side.
    OffloadMetric metric = shown(OffloadMetric.class).get(0);
    assertEquals(angle.bindingName, metric.name);
    assertEquals("time.hour12", metric.dataSource);
    assertArrayEquals(new String[] {mapping.name}, metric.mapping);
    LinearMetricMapping shownMapping = shown(LinearMetricMapping.class).get(0);
    assertEquals(30, shownMapping.m, 0);
    assertEquals(0, shownMapping.b, 0);
  }

  @Test
  public void textLayoutBindsEachLayerToItsTimeFieldWithOneSharedFont() {
    // A 100 by 14 strip cut into 10 tintable frames of 10 pixels, mapped to the digits in order.
    Bitmap digits = filled(100, 14, Color.WHITE);
    Paint.FontMetrics metrics = new Paint.FontMetrics();
    metrics.ascent = -11.7f;
    metrics.descent = 3.2f;
    BitmapFont font = new BitmapFont(new BitmapFontSource(digits, 10, true),
        "0123456789".toCharArray(), metrics);
    LayoutBuilder builder = new LayoutBuilder();
    // The boolean picks two-digit padding: true layers get a "%02d" format string, while the false
    // hour24 layer binds its metric directly.
    builder.addHour12(true, font, 10, 20, null);
    builder.addHour24(false, font, 10, 40, null);
    builder.addMinute(true, font, 60, 20, TextStyle.INSTANCE);

    assertEquals("success", send(builder.build()));

    List<SpriteSheetPngResource> sprites = shown(SpriteSheetPngResource.class);
    // All three layers share one BitmapFont instance, so its sheet is sent only once.
    assertEquals("one sprite sheet for the three layers", 1, sprites.size());
    SpriteSheetPngResource sprite = sprites.get(0);
    assertEquals(10, sprite.count);
    assertTrue(sprite.tintable);
    assertEquals("0123456789", sprite.fontInfo.encodingMap);
    // The font metrics reach the service as whole numbers, both cut toward zero: ascent -11.7
    // becomes -11 and descent 3.2 becomes 3.
    assertEquals(-11, sprite.fontInfo.textMetrics.ascent);
    assertEquals(3, sprite.fontInfo.textMetrics.descent);
    // The sheet keeps the strip's full 100 pixel width.
    assertEquals(100,
        BitmapFactory.decodeByteArray(sprite.sheetPng, 0, sprite.sheetPng.length).getWidth());

    List<String> contents = new ArrayList<>();
    for (Element element : builder.elements) {
      StringResource string = shown(StringResource.class).stream()
          .filter(s -> s.id == element.id).findFirst().get();
      assertArrayEquals(new int[] {string.id}, group(element.offset).contents);
      assertEquals(sprite.id, string.font);
      assertEquals(Color.WHITE, string.color.value);
      assertNull(string.color.binding);
      assertEquals(1, string.textAlignment);
      // Bound text has no fixed value; its binding name names either a format string or the source
      // itself.
      assertNull(string.content.value);
      Optional<OffloadString> format = shown(OffloadString.class).stream()
          .filter(f -> f.name.equals(string.content.binding)).findFirst();
      // A layer with a format string records "format source"; a layer without one records its
      // binding name, which here is the time source.
      contents.add(format.map(f -> f.formatString + " " + f.dataSources[0])
          .orElse(string.content.binding));
    }
    assertEquals(List.of("%02d time.hour12", "time.hour24", "%02d time.min"), contents);
    // Three layers give exactly three string resources, none of them repeated.
    assertEquals(3, shown(StringResource.class).size());
  }

  @Test
  public void unresolvedLayoutFailsAndClearLayoutEmptiesTheService() {
    Layout shownBefore = new Layout();
    shownBefore.elements.add(new ImageElement(filled(8, 8, Color.GREEN), Rotation.NONE,
        new Offset(1, 1)));
    assertEquals("success", send(shownBefore));
    int[] rootsBefore = service.rootIds;

    // A source the watch does not have, used by two layers.
    TextBinding<String> weather = new TextBinding<String>() {
      @Override public Pair<Optional<String>, String> evaluate(ResourceBuilder builder) {
        return new Pair<>(Optional.empty(), "weather.temperature");
      }
    };
    BitmapFont font = new BitmapFont(new BitmapFontSource(filled(10, 2, Color.WHITE), 10, true),
        null, null);
    LayoutBuilder builder = new LayoutBuilder();
    // Passing the builder adds each layer to it, so both layers are in the layout that build
    // returns.
    new TextLayer(weather, font, TextStyle.INSTANCE, builder, new Offset(0, 0));
    new TextLayer(weather, font, TextStyle.INSTANCE, builder, new Offset(0, 20));

    // Each unresolved layer counts once: the count of 2 comes first, then the messages joined by
    // "; ".
    assertEquals("2 unresolved binding weather.temperature; unresolved binding weather.temperature",
        send(builder.build()));
    assertArrayEquals("a refused layout leaves the shown one", rootsBefore, service.rootIds);

    // Unlike a refused update, clearLayout empties both the roots and the resources.
    OffloadManager.getInstance().clearLayout(Display.DEFAULT_DISPLAY);
    assertEquals(0, service.rootIds.length);
    assertTrue(service.resources.isEmpty());
  }
}
