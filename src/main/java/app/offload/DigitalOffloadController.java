/*
 * Builds the display offload layout for a digital face, using a screen-sized background and two
 * digit fonts. Each registered hour or minute text sprite gets a glyph atlas of the ten digits,
 * which yields a bitmap, per-glyph rectangles and a display offset cached in digits.
 * applyOffloadLayout then requires exactly two components, each with non-empty glyph rectangles
 * that all share one size, plus a background rendered from every non-digit type. Each component
 * becomes a bitmap font placed through the layout builder's hour or minute helper. The built
 * layout is submitted asynchronously; a reported failure only sets layoutFailed.
 */
package app.offload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import common.util.MathUtils;

import app.ambient.text.BitmapFontSource;
import app.ambient.text.ImageElement;
import app.ambient.text.LayoutCallback;
import app.ambient.text.Offset;
import app.ambient.text.Rotation;
import app.ambient.text.font.BitmapFont;
import app.ambient.text.layout.LayoutBuilder;
import watch.WatchFace;
import watch.component.DigitComponent;
import watch.component.DisplayMode;
import watch.scene.BaseSprite;
import watch.scene.ElementType;
import watch.scene.text.GlyphAtlas;
import watch.scene.text.TextSprite;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

public class DigitalOffloadController extends DisplayOffloadController {
  /**
   * Built on the first applyOffloadLayout and cleared by resetComponent. A list that fails the
   * checks stays cached, so later calls keep failing until a reset.
   */
  public List<DigitComponent> digits;
  /**
   * getComplicationTypes returns this set, and its complement renders the background.
   */
  public final EnumSet<ElementType> digitTypes = EnumSet.of(
          ElementType.DIGITAL_CLOCK_HOUR_12,
          ElementType.DIGITAL_CLOCK_HOUR_12_LEADING_ZERO,
          ElementType.DIGITAL_CLOCK_HOUR_24,
          ElementType.DIGITAL_CLOCK_HOUR_24_LEADING_ZERO,
          ElementType.DIGITAL_CLOCK_MINUTE,
          ElementType.DIGITAL_CLOCK_MINUTE_LEADING_ZERO);

  public DigitalOffloadController(Context context, WatchFace watchFace) {
    super(context, watchFace);
    digits = null;
  }

  @Override
  public boolean drawAmbient(Canvas canvas, ZonedDateTime time) {
    // Draws nothing and always reports success.
    return true;
  }

  @Override
  public boolean applyOffloadLayout() {
    // Built once; later calls reuse the cached list until resetComponent clears it.
    if (digits == null) {
      List<BaseSprite> complications =
              scene.collectTargets(this.complications, DisplayMode.AMBIENT);
      List<DigitComponent> collected = new ArrayList<>();
      List<String> availableDigits =
              Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9");

      for (BaseSprite target : complications) {
        ElementType type = target.anchorMode;
        // Only text sprites of the registered complication types become digits.
        if (!this.complications.contains(type) || !(target instanceof TextSprite)) {
          continue;
        }
        TextSprite textSprite = (TextSprite) target;
        // Replaces the sprite's atlas with one holding the ten digit strings at the scene scale;
        // the bitmap and rects both come from it.
        textSprite.glyphAtlas = new GlyphAtlas(textSprite, availableDigits, scene.scale);
        Bitmap bigBitmap = textSprite.glyphAtlas.createBitmap();
        List<Rect> rects = textSprite.glyphAtlas.getGlyphRects();

        GlyphAtlas atlas = textSprite.glyphAtlas;


        PointF offset;
        // An atlas with no glyphs gets a zero offset instead of a computed position.
        if (atlas.glyphs.isEmpty()) {
          offset = new PointF(0, 0);
        } else {
          PointF inPoint = MathUtils.getTranslation(atlas.sprite.worldMatrix);
          RectF boundingRect = atlas.sprite.context.computeRect(atlas.sprite.getBounds(),
                  atlas.sprite.contentSize);
          // Centres the glyph row vertically in the sprite, e.g. bounds 60 high and glyphs 40 high
          // shift it down by 10; the glyphs are at the scene scale, the bounds in the description.
          boundingRect.offset(0,(atlas.sprite.getBounds().height() - atlas.glyphBounds.height() / atlas.scale.posY) * 0.5f);
          // The offset is the sprite's world translation plus the aligned content rect's top-left
          // corner, scaled to the display as the translation is.
          offset = new PointF(inPoint.x + boundingRect.left * atlas.scale.posX, inPoint.y + boundingRect.top * atlas.scale.posY);
        }
        collected.add(new DigitComponent(bigBitmap, rects, offset, type));
      }

      digits = collected;
      // The components end up in the reverse of the order collectTargets produced.
      Collections.reverse(digits);
    }

    // Zero, one or three collected digit sprites all return false.
    if (digits == null || digits.size() != 2) {
      Log.e("DisplayOffloadDigital", "missing Hour or Minute Hands, can not apply offloading");
      return false;
    }

    // every digit needs glyph rects, all of the same size
    boolean sameFontSize = true;
    // The first rect sets the size. For example, rects of 20 by 30 with one of 18 by 30 reject the
    // layout, and so does an empty rect list.
    for (DigitComponent digit : digits) {
      if (digit.glyphRects.isEmpty()) {
        sameFontSize = false;
        break;
      }
      int width = digit.glyphRects.get(0).width();
      int height = digit.glyphRects.get(0).height();
      if (!digit.glyphRects.stream().allMatch(
          r -> r.width() == width && r.height() == height)) {
        sameFontSize = false;
        break;
      }
    }
    if (!sameFontSize) {
      Log.e("DisplayOffloadDigital",
              "bitmap fonts for digital clock are not the same size, can't take offload");
      return false;
    }

    // Rendered from every type except the digit types, or null while the face is not ready.
    Bitmap background = getBackgroundBitmap();

    if (background == null
        || background.getWidth() != screenSize.getWidth()
        || background.getHeight() != screenSize.getHeight()) {
      Log.e("DisplayOffloadDigital", "failed to get background for display offloading");
      return false;
    }

    //prepare the background
    LayoutBuilder layout = new LayoutBuilder();
    // Index 0 puts the background ahead of the digit elements.
    layout.elements.add(0, new ImageElement(background, Rotation.NONE, Offset.ORIGIN));
    Log.i("DisplayOffloadDigital",
            "set background : " + background.getWidth() + " x " + background.getHeight());

    // create layout for digital time
    for (DigitComponent digit : digits)
    {
      Bitmap bitmap = digit.bitmap;
      if (bitmap != null) {
        BitmapFontSource bitmapFontSource =
                new BitmapFontSource(bitmap, 10, true);
        BitmapFont bitmapFont =
                new BitmapFont(bitmapFontSource,
                        new char[] {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'}, null);
        // The type chooses the hour format and the leading-zero flag; each font is placed at the
        // offset computed for its sprite.
        switch (digit.type)
        {
          case DIGITAL_CLOCK_HOUR_12_LEADING_ZERO:
            layout.addHour12(true, bitmapFont, digit.position.x,
                    digit.position.y, null);
            break;
          case DIGITAL_CLOCK_HOUR_12:
            layout.addHour12(false, bitmapFont, digit.position.x,
                    digit.position.y, null);
            break;
          case DIGITAL_CLOCK_HOUR_24:
            layout.addHour24(false, bitmapFont, digit.position.x,
                    digit.position.y, null);
            break;
          case DIGITAL_CLOCK_HOUR_24_LEADING_ZERO:
            layout.addHour24(true, bitmapFont, digit.position.x,
                    digit.position.y, null);
            break;
          case DIGITAL_CLOCK_MINUTE:
            layout.addMinute(false, bitmapFont, digit.position.x,
                    digit.position.y, null);
            break;
          case DIGITAL_CLOCK_MINUTE_LEADING_ZERO:
            layout.addMinute(true, bitmapFont, digit.position.x,
                    digit.position.y, null);
            break;
          // Any other type adds no element, although it is still logged below.
          default:
        }
        Log.i("DisplayOffloadDigital", "set layout[" + digit + "]");
      }
    }
    // Returning true means only that the layout was submitted; a later onFailure sets
    // layoutFailed, which this class never reads.
    layoutManager.updateLayout(context, layout.build(), new LayoutCallback() {
      @Override
      public void onFailure(int errCount, String errMsg) {
        layoutFailed = true;
        Log.w("DisplayOffloadDigital", "update layout is fail item[" + errCount + " ] : " + errMsg);
      }
      @Override
      public void onSuccess()
      {
        Log.i("DisplayOffloadDigital", "update layout is Succeeded");
      }
    }, layoutManager.callbackHandler);
    return true;
  }

  @Override
  public EnumSet<ElementType> getComplicationTypes() {
    return digitTypes;
  }

  @Override
  public void resetComponent() {
    digits = null;
  }

  private Bitmap getBackgroundBitmap() {
    // The digit types are left out, so the offloaded fonts supply the digits over this image.
    EnumSet<ElementType> types = EnumSet.complementOf(digitTypes);
    return !watchFace.ready ? null : watchFace.sceneRenderer.renderBitmap(types);
  }
}
