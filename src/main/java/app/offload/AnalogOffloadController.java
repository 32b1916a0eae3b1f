/*
 * Builds the display offload layout for an analog face from a background image and two hand
 * images. The background renders every element type except the hand types, and each hand sprite is
 * captured once, at midnight, as a cropped bitmap with its pivot. applyOffloadLayout turns these
 * into image elements, with rotations bound to the 12-hour hour or the minute, and submits them to
 * the offload manager. drawAmbient instead paints the same pieces onto a canvas, computing the
 * angles itself. Hands stay cached in hands until resetComponent, and a failure reported to the
 * layout callback disables both entry points through layoutFailed.
 */
package app.offload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Log;
import android.util.Size;

import app.ambient.text.Element;
import app.ambient.text.ImageElement;
import app.ambient.text.Layout;
import app.ambient.text.LayoutCallback;
import app.ambient.text.Offset;
import app.ambient.text.Rotation;
import app.ambient.text.binding.Binding;
import app.ambient.text.binding.ConstantBinding;
import app.ambient.text.binding.LinearMapping;
import app.ambient.text.binding.MetricBinding;
import app.ambient.text.binding.TimeField;
import watch.WatchFace;
import watch.component.DisplayMode;
import watch.component.HandComponent;
import watch.scene.BaseSprite;
import watch.scene.ElementType;
import watch.scene.Scene;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

public class AnalogOffloadController extends DisplayOffloadController {

  /**
   * Null until the first build and after resetComponent; it also stays null when createHands
   * rejects a transparent hand, so each later call captures the hands again.
   */
  public List<HandComponent> hands;
  /**
   * Re-rendered on every drawAmbient and applyOffloadLayout call, never reused between calls.
   */
  public Bitmap background;
  public final Paint handPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
  /**
   * getComplicationTypes returns this set, and getBackgroundBitmap uses its complement to leave
   * the hands out of the background.
   */
  public final EnumSet<ElementType> handTypes = EnumSet.of(
          ElementType.ANALOG_HANDS_HOUR,
          ElementType.ANALOG_HANDS_HOUR_MIN,
          ElementType.ANALOG_HANDS_MIN,
          ElementType.ANALOG_HANDS_MIN_SEC);

  public AnalogOffloadController(Context context, WatchFace watchFace) {
    super(context, watchFace);
    hands = null;
    background = null;
  }

  @Override
  public boolean drawAmbient(Canvas canvas, ZonedDateTime time) {
    // layoutFailed is only set by the layout callback and is never cleared in this class, so one
    // failed update makes every later call return false.
    if (layoutFailed)
      return false;
    Log.i("DisplayOffloadAnalog", "draw ambient mode with display offload controller");
    if (hands == null)
      hands = createHands();
    // The check counts elements but not their types, so exactly two captured hand sprites pass,
    // while one, three or a rejected capture return false.
    if (hands == null  || hands.size() != 2)
      return false;
    background = getBackgroundBitmap();
    if (isBackgroundMissing())
      return false;
    // The background is drawn first, at the origin and at full size, so the hands are painted over
    // it.
    canvas.drawBitmap(background, 0, 0, handPaint);
    // A null time falls back to the current clock.
    if (time == null)
      time = ZonedDateTime.now();
    for (HandComponent hand : hands) {
      Log.i("DisplayOffloadAnalog", "draw hands [" + hand + " ]");
      drawRotatedBitmap(hand, time.getHour(), time.getMinute(), time.getSecond(),
              canvas, handPaint);
    }
    return true;
  }

  @Override
  public boolean applyOffloadLayout() {
    if (layoutFailed)
      return false;
    if (hands == null)
      hands = createHands();
    if (hands == null || hands.size() != 2) {
      Log.e("DisplayOffloadAnalog", "missing Hour or Minute Hands, can not apply offloading");
      return false;
    }
    background = getBackgroundBitmap();
    if (isBackgroundMissing())
      return false;

    //prepare the background
    List<Element> taskList = new ArrayList<>();
    // Index 0 puts the background ahead of every hand element in the list.
    taskList.add(0, new ImageElement(background, Rotation.NONE, Offset.ORIGIN));
    Log.i("DisplayOffloadAnalog",
            "set background : " + background.getWidth() + " x " + background.getHeight());
    for (HandComponent hand : hands) {
      Binding binding = null;
      switch (hand.type) {
        case ANALOG_HANDS_HOUR_MIN:
        case ANALOG_HANDS_HOUR:
          // 30 degrees per hour of the 12-hour clock, for example hour 3 maps to 90 degrees.
          // Unlike drawRotatedBitmap, no share of the minute is added.
          MetricBinding hourBinding = new MetricBinding(TimeField.TIME_HOUR12);
          binding = new MetricBinding(hourBinding, new LinearMapping(30, 0),
                  hourBinding.timeField, hourBinding.expression);
          break;
        case ANALOG_HANDS_MIN_SEC:
        case ANALOG_HANDS_MIN:
          MetricBinding minuteBinding = new MetricBinding(TimeField.TIME_MIN);
          // 6 is 360 degrees over 60 minutes, e.g. minute 15 maps to 90 degrees.
          binding = new MetricBinding(minuteBinding, new LinearMapping(6, 0),
                  minuteBinding.timeField, minuteBinding.expression);
          break;
        default:
          // Any other type gets a fixed angle of zero.
          binding = new ConstantBinding(0.0f);
      }

      // The pivot is already in the cropped bitmap's pixels, as createHands scaled it.
      Rotation handRotation = new Rotation(binding, hand.pivot.x, hand.pivot.y);
      // The top-left of the captured clip places the hand where it sat on screen at midnight.
      Offset rel = new Offset(hand.bounds.left, hand.bounds.top);
      Log.i("DisplayOffloadAnalog", "set hands [" + hand + " ]");
      taskList.add(new ImageElement(hand.bitmap, handRotation, rel));
    }

    Layout layout = new Layout();
    for (Element task : taskList) {
      layout.elements.add(task);
    }
    // The update is asynchronous: returning true means only that it was submitted. onFailure later
    // sets layoutFailed, which turns off this controller's drawing and layout.
    layoutManager.updateLayout(context, layout, new LayoutCallback() {
      @Override
      public void onFailure(int errCount, String errMsg) {
        layoutFailed = true;
        Log.w("DisplayOffloadAnalog", "update layout is fail item[" + errCount + " ] : " + errMsg);
      }
      @Override
      public void onSuccess()
      {
        Log.i("DisplayOffloadAnalog", "update layout is Succeeded");
      }
    }, layoutManager.callbackHandler);
    return true;
  }

  @Override
  public EnumSet<ElementType> getComplicationTypes() {
    return handTypes;
  }

  @Override
  public void resetComponent() {
    hands = null;
  }

  /**
   * Returns null while the face is not ready; isBackgroundMissing then rejects the null or any
   * size other than the screen size.
   */
  private Bitmap getBackgroundBitmap() {
    EnumSet<ElementType> types = EnumSet.complementOf(handTypes);
    return !watchFace.ready ? null : watchFace.sceneRenderer.renderBitmap(types);
  }

  private List<HandComponent> createHands() {
    // At 00:00:00 every hand renders at angle zero, which matches the zero offset of the bindings
    // and the angle formulas. The real time is restored once all hands are captured.
    ZonedDateTime preservedTime = ZonedDateTime.now();

    // capture the hands at 00:00:00
    ZonedDateTime targetTime = preservedTime.withHour(0)
            .withMinute(0).withSecond(0);
    watchFace.setTime(targetTime);

    List<BaseSprite> complications =
            scene.collectTargets(this.complications, DisplayMode.AMBIENT);
    List<HandComponent> hands = new ArrayList<>();
    for (BaseSprite target : complications) {
      ElementType type = target.anchorMode;
      // Sprites whose anchorMode is not a registered complication are skipped.
      if (!this.complications.contains(type))
        continue;
      // The canvas is the scaled scene size, for example a 450 by 450 scene at scale 1.0 gives a
      // 450 by 450 bitmap.
      Size bitmapSize = new Size((int) (scene.width * scene.scale.posX), (int) (scene.height * scene.scale.posY));
      Bitmap bitmap = Bitmap.createBitmap(bitmapSize.getWidth(), bitmapSize.getHeight(),
              Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      // Only enabled nodes of the hand's subtree are drawn.
      target.traverse(
              node -> Scene.drawSubtree(canvas, node), node -> node.isEnabled());
      // crop the bitmap to the transformed bounds of the target
      Rect rawClip = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
      float[] rawTransform = new float[16];
      target.worldMatrix.getValues(rawTransform);

      // Left and top come from the world translation. The other two values are the bounds size
      // scaled by the world matrix.
      Rect clip = new Rect((int) rawTransform[Matrix.MTRANS_X], (int) rawTransform[Matrix.MTRANS_Y],
              (int) (target.getBounds().width() * rawTransform[Matrix.MSCALE_X]),
              (int) (target.getBounds().height() * rawTransform[Matrix.MSCALE_Y]));
      // The crop is skipped only when the clip equals the full canvas. Otherwise, with a
      // translation of (200, 100) and 20 by 150 bounds at scale 1, a 20 by 150 bitmap is cut out
      // starting at (200, 100).
      if (!rawClip.equals(clip)) {
        bitmap = Bitmap.createBitmap(bitmap, (int) rawTransform[Matrix.MTRANS_X], (int) rawTransform[Matrix.MTRANS_Y],
                (int) (target.getBounds().width() * rawTransform[Matrix.MSCALE_X]),
                (int) (target.getBounds().height() * rawTransform[Matrix.MSCALE_Y]));
      }

      // The pivot attributes are in bounds units and are rescaled to cropped pixels. For example,
      // pivotX 10 in a 20-wide bound cropped to 40 pixels becomes 20.
      PointF pivotPoint = new PointF(target.attributes.values.get("pivotX").floatValue(),
              target.attributes.values.get("pivotY").floatValue());
      pivotPoint.x = pivotPoint.x * bitmap.getWidth() / target.getBounds().width();
      pivotPoint.y = pivotPoint.y * bitmap.getHeight() / target.getBounds().height();

      hands.add(new HandComponent(bitmap, clip, pivotPoint, type));
    }
    // Restores the face to the current time after the midnight capture.
    watchFace.setTime(ZonedDateTime.now());

    // component has transparent bitmap takes fallback now
    boolean hasTransparent = false;
    // The scan stops at the first hand that looks transparent.
    for (HandComponent hand : hands) {
      hasTransparent = detectTransparent(hand.bitmap);
      if (hasTransparent) {
        break;
      }
    }

    if (hasTransparent) {
      Log.e("DisplayOffloadAnalog", " Component has transparent bitmap, takes fallback");
      // Returning null leaves hands null, so the callers return false and capture again on the
      // next call.
      return null;
    }
    // The list is returned in the reverse of the order collectTargets produced.
    Collections.reverse(hands); // reverse the collected order
    return hands;
  }

  // samples about 16 x 16 pixels; a missing bitmap or one without any
  // non-zero sample counts as transparent
  private static boolean detectTransparent(Bitmap bitmap) {
    if (bitmap != null) {
      // The step is a sixteenth of the size, at least 1. For example, a height of 100 gives a step
      // of 6 and samples rows 0, 6 and so on up to 96.
      for (int y = 0; y < bitmap.getHeight(); y += Math.max(1, bitmap.getHeight() / 16)) {
        for (int x = 0; x < bitmap.getWidth(); x += Math.max(1, bitmap.getWidth() / 16)) {
          if (bitmap.getPixel(x, y) != Color.TRANSPARENT) {
            return false;
          }
        }
      }
    }
    return true;
  }

  private void drawRotatedBitmap(HandComponent rawDrawable, int hour, int minute, int second,
                                        Canvas canvas, Paint paint) {
    Matrix transform = new Matrix();
    float rot;
    // The 0 to 23 hour is used as is; hour 15 gives 450 degrees, the same direction as hour 3.
    if (rawDrawable.type == ElementType.ANALOG_HANDS_HOUR
            || rawDrawable.type == ElementType.ANALOG_HANDS_HOUR_MIN) {
      // 0.5 per minute.
      rot = (float) Math.floor((30 * hour) + (minute * (1.0f * 30 / 60)));
    } else if (rawDrawable.type == ElementType.ANALOG_HANDS_MIN
            || rawDrawable.type == ElementType.ANALOG_HANDS_MIN_SEC) {
      // 6 degrees per minute plus 0.1 per second, floored; for example, 15:30 gives 93.
      rot = (float) Math.floor((6 * minute) + second * 0.1f);
    } else {
      // Hands of any other type are not drawn.
      return;
    }
    // Rotates around the pivot in bitmap pixels first, then translates to the clip's top-left. In
    // that order the pivot keeps its captured screen position.
    transform.setRotate(rot, rawDrawable.pivot.x, rawDrawable.pivot.y);
    Matrix translation = new Matrix();
    translation.setTranslate(rawDrawable.bounds.left, rawDrawable.bounds.top);
    transform.postConcat(translation);
    canvas.drawBitmap(rawDrawable.bitmap, transform, paint);
  }

  private boolean isBackgroundMissing()
  {
    // The background must match the display metrics size exactly, or nothing is offloaded.
    if (background == null
            || background.getWidth() != screenSize.getWidth()
            || background.getHeight() != screenSize.getHeight())
    {
      Log.e("DisplayOffloadAnalog", "failed to get background for display offloading");
      return true;
    }
    return false;
  }
}
