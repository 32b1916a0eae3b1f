package app.offload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.Rect;

import com.google.android.clockwork.ambient.offload.DisplayOffloadService;
import com.google.android.clockwork.ambient.offload.types.PngResource;
import com.google.android.clockwork.ambient.offload.types.SpriteSheetPngResource;
import com.google.android.clockwork.ambient.offload.types.StringResource;
import com.google.android.clockwork.ambient.offload.types.TranslationGroup;

import watch.StartWatchFace;
import watch.WatchFace;
import watch.WatchFaceService;
import watch.component.DigitComponent;
import watch.scene.ElementType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w450dp-h450dp-round-mdpi")
public class DigitalOffloadControllerTest {
    final Context context = RuntimeEnvironment.getApplication();
    final DisplayOffloadService service = DisplayOffloadService.INSTANCE;
    Bitmap shown;

    DisplayOffloadController digitalFace() throws IOException {
        try (InputStream stream = getClass().getResourceAsStream("/watch/digital.xml")) {
            WatchFace face = StartWatchFace.face(new String(stream.readAllBytes(), StandardCharsets.UTF_8));
            // drawn once, as the watch does before ambient
            shown = face.sceneRenderer.renderBitmap(EnumSet.allOf(ElementType.class));
            return WatchFaceService.createController(context, face);
        }
    }

    @Test
    public void layoutIsTheBackgroundAndTwoDigitLayersInBitmapFonts() throws IOException {
        DisplayOffloadController controller = digitalFace();
        assertTrue(controller.applyOffloadLayout());
        shadowOf(getMainLooper()).idle();
        assertFalse(controller.layoutFailed);

        List<Bitmap> backgrounds = new ArrayList<>();
        List<SpriteSheetPngResource> fonts = new ArrayList<>();
        List<Float> offsets = new ArrayList<>();
        int strings = 0;
        for (Object resource : service.resources) {
            if (resource instanceof PngResource) {
                byte[] png = ((PngResource) resource).data;
                backgrounds.add(BitmapFactory.decodeByteArray(png, 0, png.length));
            } else if (resource instanceof SpriteSheetPngResource) {
                fonts.add((SpriteSheetPngResource) resource);
            } else if (resource instanceof StringResource) {
                strings++;
            } else if (resource instanceof TranslationGroup) {
                offsets.add(((TranslationGroup) resource).offsetX);
                offsets.add(((TranslationGroup) resource).offsetY);
            }
        }
        assertEquals(1, backgrounds.size());
        // the digits are left out of the background, though the face shows them
        Bitmap background = backgrounds.get(0);
        boolean digitsShown = false;
        for (int x = 85; x < 365; x++) {
            assertEquals(background.getPixel(10, 10), background.getPixel(x, 225));
            digitsShown |= shown.getPixel(x, 225) != shown.getPixel(10, 10);
        }
        assertTrue(digitsShown);
        // the background at the origin, each digit layer where its text is
        assertEquals(Arrays.asList(0f, 0f), offsets.subList(0, 2));
        assertTrue(offsets.get(2) >= 85 && offsets.get(2) < 215 && offsets.get(3) >= 165 && offsets.get(3) < 285);
        assertTrue(offsets.get(4) >= 235 && offsets.get(4) < 365 && offsets.get(5) >= 165 && offsets.get(5) < 285);
        assertEquals(2, strings);
        assertEquals(2, fonts.size());
        for (SpriteSheetPngResource font : fonts) {
            Bitmap sheet = BitmapFactory.decodeByteArray(font.sheetPng, 0, font.sheetPng.length);
            assertEquals(10, font.count);
            assertEquals(0, sheet.getWidth() % 10);
            // the glyphs were drawn: some pixel of the sheet is not transparent
            int[] pixels = new int[sheet.getWidth() * sheet.getHeight()];
            sheet.getPixels(pixels, 0, sheet.getWidth(), 0, 0, sheet.getWidth(), sheet.getHeight());
            assertTrue(Arrays.stream(pixels).anyMatch(p -> p != 0));
        }
        controller.terminate();
    }

    @Test
    public void digitsOfUnequalGlyphSizesAreRefused() throws IOException {
        DigitalOffloadController controller = (DigitalOffloadController) digitalFace();
        List<Rect> equal = new ArrayList<>(), unequal = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            equal.add(new Rect(i * 20, 0, i * 20 + 20, 30));
            unequal.add(new Rect(i * 20, 0, i * 20 + (i == 1 ? 12 : 20), 30));
        }
        Bitmap strip = Bitmap.createBitmap(200, 30, Bitmap.Config.ARGB_8888);
        controller.digits = Arrays.asList(
                new DigitComponent(strip, equal, new PointF(85, 165), ElementType.DIGITAL_CLOCK_HOUR_12_LEADING_ZERO),
                new DigitComponent(strip, unequal, new PointF(235, 165), ElementType.DIGITAL_CLOCK_MINUTE_LEADING_ZERO));
        service.clearLayout(0);
        assertFalse(controller.applyOffloadLayout());
        assertEquals(0, service.rootIds.length);
        controller.terminate();
    }
}
