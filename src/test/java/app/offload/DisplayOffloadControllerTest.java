/*
 * Drives a DisplayOffloadController against the shared DisplayOffloadService instance and
 * Robolectric's shadow alarm manager. The first test checks two things: the broadcasts a
 * controller listens to rebuild the offloaded layout only while its ambient flag is set, and
 * terminate clears the layout, the pending alarm and the receiver. The second test shifts the
 * default time zone so the local clock reads chosen times. It then checks whether an alarm is set
 * for the coming noon.
 */
package app.offload;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.Display;

import com.google.android.clockwork.ambient.offload.DisplayOffloadService;

import watch.StartWatchFace;
import watch.WatchFace;
import watch.WatchFaceService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w450dp-h450dp-round-mdpi")
public class DisplayOffloadControllerTest {
    final Application context = RuntimeEnvironment.getApplication();
    /**
     * The service is one shared instance, so a layout left by an earlier step or test would show
     * in rootIds; the tests clear it or terminate their controllers before judging.
     */
    final DisplayOffloadService service = DisplayOffloadService.INSTANCE;
    final ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));

    @Test
    public void broadcastsRebuildTheLayoutOnlyWhileAmbientAndTerminateClearsIt() {
        // createController picks the controller for the app's default face description.
        DisplayOffloadController controller = WatchFaceService.createController(context, StartWatchFace.face(null));
        String[] actions = {Intent.ACTION_TIME_CHANGED, Intent.ACTION_DATE_CHANGED, Intent.ACTION_TIMEZONE_CHANGED,
                Intent.ACTION_BATTERY_CHANGED, "DisplayOffloadController.ACTION_ON_ALARM"};
        for (boolean ambient : new boolean[] {false, true}) {
            // The ambient flag is set directly on the controller rather than through an engine.
            controller.ambient = ambient;
            for (String action : actions) {
                // Clearing before each broadcast makes rootIds reflect only the one action just
                // sent.
                service.clearLayout(Display.DEFAULT_DISPLAY);
                context.sendBroadcast(new Intent(action));
                // Receivers run on the main looper, so it must be idled before the layout is read.
                shadowOf(getMainLooper()).idle();
                // The action is the assertion message, naming which broadcast failed; a layout
                // must exist exactly when ambient is true.
                assertEquals(action, ambient, service.rootIds.length > 0);
            }
        }
        controller.terminate();
        assertEquals(0, service.rootIds.length);
        assertNull(alarms.peekNextScheduledAlarm());
        // After terminate a broadcast must leave rootIds empty, which with the receiver check
        // below shows nothing still listens.
        context.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        shadowOf(getMainLooper()).idle();
        assertEquals(0, service.rootIds.length);
        assertFalse(shadowOf(context).hasReceiverForIntent(new Intent(Intent.ACTION_TIME_CHANGED)));
    }

    @Test
    public void noonAlarmIsForTheComingNoonAndOnlyBeforeIt() throws InterruptedException {
        WatchFace face = StartWatchFace.face(null);
        TimeZone zone = TimeZone.getDefault();
        try {
            for (int[] time : new int[][] {{0, 30}, {11, 59}, {13, 0}}) {
                // a zone in which it is now that time of day
                ZonedDateTime utc = ZonedDateTime.now(ZoneOffset.UTC);
                if (utc.getSecond() == 59) {
                    // the zone holds for this minute only: let the next one begin first
                    Thread.sleep(1000);
                    utc = ZonedDateTime.now(ZoneOffset.UTC);
                }
                // Minutes to add to UTC for the wanted time, folded into -720..719: for 00:30 at
                // 14:10 UTC, 30 - 850 + 720 = -100, floorMod gives 1340, minus 720 is 620, so
                // +10:20, and 14:10 plus 10:20 is 00:30.
                int offset = Math.floorMod(time[0] * 60 + time[1] - utc.getHour() * 60 - utc.getMinute() + 720, 1440) - 720;
                TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(offset * 60)));
                DisplayOffloadController controller = new AnalogOffloadController(context, face);
                ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
                if (time[0] < 12) {
                    // The expected trigger is today's local noon plus half a second, in the zone
                    // just set.
                    long noon = ZonedDateTime.now().withHour(12).withMinute(0).withSecond(0).withNano(500000000)
                            .toInstant().toEpochMilli();
                    assertEquals(noon, alarm.getTriggerAtMs());
                } else {
                    // At 13:00 noon has passed, so no alarm may be scheduled.
                    assertNull(alarm);
                }
                // Terminating cancels this controller's alarm, so the next pass does not see it
                // through peekNextScheduledAlarm.
                controller.terminate();
            }
        } finally {
            // The default zone is process-wide and is put back even when an assertion fails.
            TimeZone.setDefault(zone);
        }
    }
}
