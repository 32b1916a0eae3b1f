/*
 * Checks that UiTimer runs onTick on the main looper. With a zero period it should tick once and
 * clear its timer; with a period it should tick until stopAll and then be able to start again. The
 * timer's thread posts each tick, and the test runs that posted work by idling the main looper in
 * a polling loop.
 */
package watchface.geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UiTimerTest {
    /**
     * Records the thread of each tick, so the tests can count ticks and check where they ran.
     */
    final List<Thread> tickThreads = new ArrayList<>();

    UiTimer timer(long period) {
        // The first constructor argument is 0 in every test here; only the period varies.
        return new UiTimer(0, period) {
            @Override
            public void onTick() {
                tickThreads.add(Thread.currentThread());
            }
        };
    }

    /** Runs what the timer thread posted until count ticks have run, or two seconds pass. */
    void awaitTicks(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 2000;
        while (tickThreads.size() < count && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void zeroPeriodTicksOnceOnMainLooperAndStops() throws InterruptedException {
        UiTimer timer = timer(0);
        timer.start();
        awaitTicks(1);
        assertEquals(1, tickThreads.size());
        assertSame(Looper.getMainLooper().getThread(), tickThreads.get(0));
        // After a zero-period tick the timer field is cleared, showing that nothing is left
        // scheduled.
        assertNull(timer.timer);
        // Waiting and idling again proves that no second tick was posted.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tickThreads.size());
    }

    @Test
    public void periodTicksRepeatedlyUntilStopped() throws InterruptedException {
        UiTimer timer = timer(20);
        timer.start();
        awaitTicks(3);
        assertTrue(tickThreads.size() >= 3);
        timer.stopAll();
        // stopAll clears the timer field, and the frozen tick count after a further 100 ms shows
        // that no work was still queued.
        assertNull(timer.timer);
        int ticks = tickThreads.size();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ticks, tickThreads.size());
        // stopped, it can start again
        timer.start();
        awaitTicks(ticks + 1);
        timer.stopAll();
        assertTrue(tickThreads.size() > ticks);
    }
}
