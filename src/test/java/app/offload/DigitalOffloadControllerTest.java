/*
 * Tests the digital offload controller built for the face in the /watch/digital.xml test resource,
 * which can first be rewritten by a string change. digitalFace renders the face once into shown,
 * then createController builds the controller. applyOffloadLayout sends a background without the
 * digits, two digit text layers, and one sprite sheet font per layer. The tests compare that
 * layout with the rendered face and check that it does not depend on the scale the face is
 * described at. They also check that a digit font with unequal glyph sizes is refused.
 */
package app.offload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Display;

import com.google.android.clockwork.ambient.offload.DisplayOffloadService;
import com.google.android.clockwork.ambient.offload.types.PngResource;
import com.google.android.clockwork.ambient.offload.types.SpriteSheetPngResource;
import com.google.android.clockwork.ambient.offload.types.StringResource;
import com.google.android.clockwork.ambient.offload.types.TranslationGroup;

import watch.StartWatchFace;
import watch.WatchFace;
import watch.WatchFaceService;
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
import java.util.function.UnaryOperator;
import java.util.regex.Pattern;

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
    /**
     * Holds the face as digitalFace rendered it, kept to compare pixels with the offloaded
     * background.
     */
    Bitmap shown;

    DisplayOffloadController digitalFace(UnaryOperator<String> change) throws IOException {
        try (InputStream stream = getClass().getResourceAsStream("/watch/digital.xml")) {
            WatchFace face = StartWatchFace.face(change.apply(new String(stream.readAllBytes(), StandardCharsets.UTF_8)));
            // drawn once, as the watch does before ambient
            shown = face.sceneRenderer.renderBitmap(EnumSet.allOf(ElementType.class));
            return WatchFaceService.createController(context, face);
        }
    }

    @Test
    public void layoutIsTheBackgroundAndTwoDigitLayersInBitmapFonts() throws IOException {
        DisplayOffloadController controller = digitalFace(UnaryOperator.identity());
        assertTrue(controller.applyOffloadLayout());
        // The service's answer arrives on the main looper, so layoutFailed is read only after
        // idle.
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
        // Only the background is a plain PNG; the digit glyphs travel in sprite sheets.
        assertEquals(1, backgrounds.size());
        // the digits are left out of the background, though the face shows them
        Bitmap background = backgrounds.get(0);
        boolean digitsShown = false;
        // Along row 225 from x 85 to 364, the background keeps the corner colour everywhere while
        // the rendered face differs somewhere, so the digits were drawn but not baked into the
        // background.
        for (int x = 85; x < 365; x++) {
            assertEquals(background.getPixel(10, 10), background.getPixel(x, 225));
            digitsShown |= shown.getPixel(x, 225) != shown.getPixel(10, 10);
        }
        assertTrue(digitsShown);
        // the background at the origin, each digit layer where its text is
        assertEquals(Arrays.asList(0f, 0f), offsets.subList(0, 2));
        // Offsets 2 and 3 belong to the first digit layer, left of the middle, and offsets 4 and 5
        // to the second, right of it; both sit in the band y 165 to 284.
        assertTrue(offsets.get(2) >= 85 && offsets.get(2) < 215 && offsets.get(3) >= 165 && offsets.get(3) < 285);
        assertTrue(offsets.get(4) >= 235 && offsets.get(4) < 365 && offsets.get(5) >= 165 && offsets.get(5) < 285);
        assertEquals(2, strings);
        // Each digit layer gets its own sprite sheet.
        assertEquals(2, fonts.size());
        for (SpriteSheetPngResource font : fonts) {
            Bitmap sheet = BitmapFactory.decodeByteArray(font.sheetPng, 0, font.sheetPng.length);
            assertEquals(10, font.count);
            // A width divisible by 10 lets the sheet split into ten equal cells.
            assertEquals(0, sheet.getWidth() % 10);
            // the glyphs were drawn: some pixel of the sheet is not transparent
            int[] pixels = new int[sheet.getWidth() * sheet.getHeight()];
            sheet.getPixels(pixels, 0, sheet.getWidth(), 0, 0, sheet.getWidth(), sheet.getHeight());
            assertTrue(Arrays.stream(pixels).anyMatch(p -> p != 0));
        }
        controller.terminate();
    }

    /** The offsets of the layout's translation groups: the background's, then the digit layers'. */
    List<Float> offsets(UnaryOperator<String> change) throws IOException {
        DisplayOffloadController controller = digitalFace(change);
        // Only the result of applyOffloadLayout is checked here; the looper is not run, so the
        // callback's answer is not awaited.
        assertTrue(controller.applyOffloadLayout());
        List<Float> offsets = new ArrayList<>();
        for (Object resource : service.resources) {
            if (resource instanceof TranslationGroup) {
                offsets.add(((TranslationGroup) resource).offsetX);
                offsets.add(((TranslationGroup) resource).offsetY);
            }
        }
        controller.terminate();
        return offsets;
    }

    @Test
    public void digitLayersSitWhereTheFaceDrawsThemAtAnyScale() throws IOException {
        List<Float> atDisplaySize = offsets(UnaryOperator.identity());
        // the same face described at twice the display's size
        List<Float> scaled = offsets(xml -> Pattern.compile("\\b(x|y|width|height|size)=\"(\\d+)\"").matcher(xml)
                .replaceAll(number -> number.group(1) + "=\"" + 2 * Integer.parseInt(number.group(2)) + "\""));
        // Six offsets: the background plus two digit layers, two offsets each.
        assertEquals(6, scaled.size());
        for (int i = 0; i < atDisplaySize.size(); i++) {
            // Within one pixel, the offsets match those of the display-size face, so the layout
            // follows the display rather than the described size.
            assertEquals(atDisplaySize.get(i), scaled.get(i), 1);
        }
    }

    @Test
    public void digitsOfUnequalGlyphSizesAreRefused() throws IOException {
        // the digits' bitmap font has a "1" narrower than the others
        StringBuilder fonts = new StringBuilder("<BitmapFonts><BitmapFont name=\"Uneven\">");
        // Digit 1 uses a 10 by 190 image and the other nine use a 16 by 130 one, so the glyphs
        // differ in size.
        for (int i = 0; i < 10; i++) {
            fonts.append("<Character name=\"").append(i).append(i == 1
                    ? "\" resource=\"minute_hand.png\" width=\"10\" height=\"190\"/>"
                    : "\" resource=\"hour_hand.png\" width=\"16\" height=\"130\"/>");
        }
        DisplayOffloadController controller = digitalFace(xml -> xml
                .replace("<Scene", fonts + "</BitmapFont></BitmapFonts><Scene")
                .replace("<Font family=\"SFitNum\"", "<BitmapFont family=\"Uneven\"").replace("</Font>", "</BitmapFont>"));
        // Clearing the service first means the empty roots below show that the refused layout sent
        // nothing.
        service.clearLayout(Display.DEFAULT_DISPLAY);
        assertFalse(controller.applyOffloadLayout());
        assertEquals(0, service.rootIds.length);
        controller.terminate();
    }
}
