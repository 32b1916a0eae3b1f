/*
 * Checks the watch face engine end to end on a bitmap surface. It covers hands and date drawn at
 * set times, a tap animation on the date, and the date text following a locale change. It also
 * checks that nothing is left offloaded when the engine is destroyed mid-transition, and which
 * offload controller a face gets from the elements it shows in ambient. Drawing is checked by
 * sampling pixels against the hand colours with StartWatchFace.near, and faces are built from
 * small XML scenes.
 */
package watch;

import android.app.AlarmManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.icu.text.DateTimePatternGenerator;
import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;
import android.view.Display;

import com.google.android.clockwork.ambient.offload.DisplayOffloadService;

import app.offload.AnalogOffloadController;
import app.offload.DigitalOffloadController;
import app.offload.DisplayOffloadController;
import watch.scene.BaseSprite;
import watch.scene.ElementType;
import watch.scene.Node;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w450dp-h450dp-round-mdpi")
public class WatchFaceServiceTest {
    /**
     * These are the hand colours the sample face draws with, matched with tolerance by near.
     */
    public static final int HOUR = 0xff2f6bff, MINUTE = 0xffff8c1a;

    static ZonedDateTime at(int day, int hour, int minute) {
        // Only day and time vary; the zone is the JVM default, so the face reads the same local
        // time.
        return ZonedDateTime.of(2024, 3, day, hour, minute, 0, 0, ZoneId.systemDefault());
    }

    @Test
    public void drawsEachSecondWithTimeAndDateMoving() throws Exception {
        WatchFaceService service = Robolectric.setupService(WatchFaceService.class);
        StartWatchFace.BitmapSurface surface = new StartWatchFace.BitmapSurface(450, 450, null);
        WatchFaceService.WatchFaceEngine engine = engine(service, surface);
        engine.onSurfaceCreated(surface);
        StartWatchFace.run(2);
        // Two seconds of running must produce at least two frames.
        assertTrue(surface.frames >= 2);
        // Timers are stopped so ticks cannot redraw between the manual frames below.
        engine.timer.stopAll();

        engine.watchFace.setTime(at(1, 3, 0));
        engine.drawFrame();
        // A copy is taken, since the next drawFrame draws into the same bitmap.
        Bitmap first = surface.bitmap.copy(Bitmap.Config.ARGB_8888, false);
        engine.watchFace.setTime(at(2, 9, 30));
        engine.drawFrame();
        // 03:00: hour hand to the right, minute hand up; 09:30: hour hand left and a little up, minute hand down
        assertTrue(StartWatchFace.near(HOUR, first.getPixel(300, 225)) && StartWatchFace.near(MINUTE, first.getPixel(225, 80)));
        // At 09:30 the hour hand points 9.5 * 30 = 285 degrees from 12, 15 degrees above the left
        // horizontal; 148,204 is 77 left and 21 up from the centre, and 21 / 77 is about tan 15
        // degrees.
        assertTrue(StartWatchFace.near(HOUR, surface.bitmap.getPixel(148, 204)) && StartWatchFace.near(MINUTE, surface.bitmap.getPixel(225, 350)));
        // The earlier hand positions must have been drawn over.
        assertFalse(StartWatchFace.near(HOUR, surface.bitmap.getPixel(300, 225)) || StartWatchFace.near(MINUTE, surface.bitmap.getPixel(225, 80)));
        int[] date1 = new int[300 * 60], date2 = new int[300 * 60];
        // A 300 by 60 strip from 75,280 holds the date; its pixels must differ between the two
        // days.
        first.getPixels(date1, 0, 300, 75, 280, 300, 60);
        surface.bitmap.getPixels(date2, 0, 300, 75, 280, 300, 60);
        assertFalse(Arrays.equals(date1, date2));

        // a tap on the date turns it once around
        BaseSprite date = (BaseSprite) engine.watchFace.sceneRenderer.scene.root.children.get(0);
        float angle = date.getValue("angle");
        engine.onCommand(WallpaperManager.COMMAND_TAP, 225, 310, 0, null, false);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        // Half a second in, the angle is more than 10 from the start, so the turn is under way.
        assertNotEquals(angle, date.getValue("angle"), 10);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        // After 1.5 seconds in all, the turn has ended a full 360 degrees on.
        assertEquals(angle + 360, date.getValue("angle"), 0.01);
        engine.onDestroy();
    }

    @Test
    public void dateFollowsAChangeOfLanguage() {
        WatchFaceService service = Robolectric.setupService(WatchFaceService.class);
        WatchFaceService.WatchFaceEngine engine = engine(service, new StartWatchFace.BitmapSurface(450, 450, null));
        Node date = engine.watchFace.sceneRenderer.scene.root.children.get(0);
        // The expected text is computed with ICU for the same skeleton, so the check holds in any
        // locale's format.
        assertEquals(icuDate(Locale.US), date.describe());
        for (Locale locale : new Locale[] {Locale.GERMANY, Locale.FRANCE}) {
            Locale.setDefault(locale);
            // The locale change reaches the engine through this broadcast, handled once the looper
            // is idled.
            service.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
            shadowOf(getMainLooper()).idle();
            assertEquals(icuDate(locale), date.describe());
        }
        engine.onDestroy();
    }

    @Test
    public void nothingIsOffloadedAfterADestroyDuringTheTransition() {
        WatchFaceService service = Robolectric.setupService(WatchFaceService.class);
        WatchFaceService.WatchFaceEngine engine = engine(service, new StartWatchFace.BitmapSurface(450, 450, null));
        DisplayOffloadService.INSTANCE.clearLayout(Display.DEFAULT_DISPLAY);
        // Ambient starts a 250 ms transition; the destroy comes before it ends, and the idle runs
        // well past it.
        engine.onAmbientModeChanged(true, 250);
        engine.onDestroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        // No layout may remain, no receiver may still listen and no alarm may be pending.
        assertEquals(0, DisplayOffloadService.INSTANCE.rootIds.length);
        assertFalse(shadowOf(service.getApplication()).hasReceiverForIntent(new Intent(Intent.ACTION_TIME_CHANGED)));
        assertNull(shadowOf((AlarmManager) service.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm());
    }

    /** The service's engine, created on the surface as the watch does. */
    static WatchFaceService.WatchFaceEngine engine(WatchFaceService service, StartWatchFace.BitmapSurface surface) {
        WatchFaceService.WatchFaceEngine engine = (WatchFaceService.WatchFaceEngine) service.onCreateEngine();
        engine.onCreate(surface);
        return engine;
    }

    /** Today in ICU's form of the sample face's skeleton for the locale. */
    static String icuDate(Locale locale) {
        ULocale icu = ULocale.forLocale(locale);
        // The best pattern for the weekday, month and day skeleton differs by locale in order and
        // punctuation.
        return new SimpleDateFormat(DateTimePatternGenerator.getInstance(icu).getBestPattern("EEEMMMd"), icu).format(new Date());
    }

    @Test
    public void controllerFollowsTheAmbientElementTypes() {
        Context context = RuntimeEnvironment.getApplication();
        DisplayOffloadController analog = WatchFaceService.createController(context, StartWatchFace.face(null));
        assertTrue(analog instanceof AnalogOffloadController);
        // The default face gives an analog controller watching the minute hand, then the hour
        // hand.
        assertEquals(Arrays.asList(ElementType.ANALOG_HANDS_MIN, ElementType.ANALOG_HANDS_HOUR), analog.complications);
        analog.terminate();

        String digits = "<DigitalClock x='0' y='0' width='450' height='450'>"
                + "<TimeText format='H' x='0' y='0' width='200' height='100'/><TimeText format='mm' x='200' y='0' width='200' height='100'/>"
                + "</DigitalClock>";
        // %s takes the alphaAmbient value: 0 hides the hands in ambient, and 255 keeps them.
        String hands = "<AnalogClock x='0' y='0' width='450' height='450' alphaAmbient='%s'>"
                + "<HourHand resource='hour_hand.png' x='217' y='105' width='16' height='130'/></AnalogClock>";
        // hands hidden in ambient leave the digits to the digital controller
        DisplayOffloadController digital = WatchFaceService.createController(context,
                StartWatchFace.face(scene(String.format(hands, "0") + digits)));
        assertTrue(digital instanceof DigitalOffloadController);
        // The H and mm texts map to a 24-hour type and a leading-zero minute type, listed minute
        // first.
        assertEquals(Arrays.asList(ElementType.DIGITAL_CLOCK_MINUTE_LEADING_ZERO, ElementType.DIGITAL_CLOCK_HOUR_24),
                digital.complications);
        digital.terminate();
        DisplayOffloadController both = WatchFaceService.createController(context,
                StartWatchFace.face(scene(String.format(hands, "255") + digits)));
        // Hands still visible in ambient take precedence over the digits.
        assertTrue(both instanceof AnalogOffloadController);
        both.terminate();
        // Hidden hands and no digits leave nothing to offload, so no controller is made.
        assertNull(WatchFaceService.createController(context, StartWatchFace.face(scene(String.format(hands, "0")))));
    }

    public static String scene(String content) {
        // Wraps elements in the root and Scene tags that a face description needs.
        return "<WatchFace width='450' height='450'><Scene>" + content + "</Scene></WatchFace>";
    }
}
