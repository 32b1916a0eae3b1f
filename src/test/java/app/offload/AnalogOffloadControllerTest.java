/*
 * Tests the analog offload controller that WatchFaceService.createController builds for a face, on
 * a round 450 by 450 mdpi test display. applyOffloadLayout sends the service a background PNG
 * drawn without the hands, plus one rotation group per hand, each bound to a metric. drawAmbient
 * draws the same picture for a given time. When a face's hands cannot be offloaded, both calls
 * return false and nothing reaches the service. terminate ends each controller.
 */
package app.offload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.Display;

import com.google.android.clockwork.ambient.offload.DisplayOffloadService;
import com.google.android.clockwork.ambient.offload.types.PngResource;
import com.google.android.clockwork.ambient.offload.types.RotationGroup;

import watch.StartWatchFace;
import watch.WatchFace;
import watch.WatchFaceService;
import watch.WatchFaceServiceTest;
import watch.scene.ElementType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w450dp-h450dp-round-mdpi")
public class AnalogOffloadControllerTest {
    final Context context = RuntimeEnvironment.getApplication();
    final DisplayOffloadService service = DisplayOffloadService.INSTANCE;

    @Test
    public void layoutIsTheBackgroundWithoutHandsAndBothHandsTurning() {
        WatchFace face = StartWatchFace.face(null);
        DisplayOffloadController controller = WatchFaceService.createController(context, face);
        assertTrue(controller.applyOffloadLayout());
        // layoutFailed can only be read once the looper has delivered the service's answer.
        shadowOf(getMainLooper()).idle();
        assertFalse(controller.layoutFailed);

        List<Bitmap> images = new ArrayList<>();
        List<RotationGroup> rotations = new ArrayList<>();
        for (Object resource : service.resources) {
            if (resource instanceof PngResource) {
                byte[] png = ((PngResource) resource).data;
                images.add(BitmapFactory.decodeByteArray(png, 0, png.length));
            } else if (resource instanceof RotationGroup) {
                rotations.add((RotationGroup) resource);
            }
        }
        // the background, then the hands as captured at 00:00 with their pivots
        assertEquals(3, images.size());
        assertEquals(450, images.get(0).getWidth());
        Bitmap background = images.get(0);
        // Points straight above the centre, where both hands point at 00:00, match the corner
        // colour, so the hands were left out of the background.
        assertEquals(background.getPixel(10, 10), background.getPixel(225, 80));
        assertEquals(background.getPixel(10, 10), background.getPixel(225, 200));
        assertEquals(16, images.get(1).getWidth());
        assertEquals(10, images.get(2).getWidth());
        assertEquals(2, rotations.size());
        // Each pivot is the centre of rotation inside its hand image, 120 and 180 pixels down,
        // within half a pixel.
        assertEquals(120, rotations.get(0).pivotY, 0.5);
        assertEquals(180, rotations.get(1).pivotY, 0.5);
        for (RotationGroup rotation : rotations) {
            // Both angles are bound, so the service turns the hands itself.
            assertNotNull(rotation.angleDeg.binding);
        }

        // drawAmbient shows the same at the given time
        Bitmap frame = Bitmap.createBitmap(450, 450, Bitmap.Config.ARGB_8888);
        assertTrue(controller.drawAmbient(new Canvas(frame),
                ZonedDateTime.of(2024, 3, 1, 3, 0, 0, 0, ZoneId.systemDefault())));
        // At 03:00 the hour hand points right of the centre to (300, 225), and the minute hand
        // points up to (225, 80).
        assertTrue(StartWatchFace.near(WatchFaceServiceTest.HOUR, frame.getPixel(300, 225)));
        assertTrue(StartWatchFace.near(WatchFaceServiceTest.MINUTE, frame.getPixel(225, 80)));
        controller.terminate();
    }

    @Test
    public void transparentOrMissingHandsFallBack() {
        // Hands at x 217 with width 16 are centred on the face's middle column, 217 + 8 = 225.
        String hand = "<%s resource='%s' x='217' y='105' width='16' height='130'/>";
        String[] faces = {
                String.format(hand, "HourHand", "none.png") + String.format(hand, "MinuteHand", "none.png"),
                String.format(hand, "HourHand", "hour_hand.png")};
        for (String hands : faces) {
            WatchFace face = StartWatchFace.face("<WatchFace width='450' height='450'><Scene backgroundColor='#ff16202c'>"
                    + "<AnalogClock x='0' y='0' width='450' height='450'>" + hands + "</AnalogClock></Scene></WatchFace>");
            AnalogOffloadController controller = new AnalogOffloadController(context, face);
            controller.addComplication(ElementType.ANALOG_HANDS_HOUR);
            controller.addComplication(ElementType.ANALOG_HANDS_MIN);
            // Clearing the service first makes the zero roots below show that this controller sent
            // nothing.
            service.clearLayout(Display.DEFAULT_DISPLAY);
            // Either case fails before anything is sent: there is no layout, and drawAmbient
            // declines to draw.
            assertFalse(controller.applyOffloadLayout());
            assertFalse(controller.drawAmbient(new Canvas(Bitmap.createBitmap(450, 450, Bitmap.Config.ARGB_8888)), null));
            assertEquals(0, service.rootIds.length);
            controller.terminate();
        }
    }
}
