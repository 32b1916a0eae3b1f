/*
 * Runs onTick on the main thread: a java.util.Timer fires on its own thread, and each firing only
 * posts the tick to a Handler on the main looper. A positive period repeats after initialDelay,
 * while zero or less runs once, after which the posted callback stops the timer. start refuses
 * while a timer exists, stopTimer cancels it, and stopAll also removes ticks already posted but
 * not yet run.
 */
package watchface.geometry;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Timer that runs {@link #onTick()} on the main thread.
 */

public abstract class UiTimer {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final long initialDelay;
    public Timer timer = null;
    public long period = 0;
    public long timerCount = 0;

    public void stopAll() {
        if (timer != null) {
            timer.cancel();
            timerCount--;
            timer = null;
        }
        handler.removeCallbacksAndMessages(null);
    }

    public UiTimer(long anInitialDelay, long aPeriod) {
        initialDelay = anInitialDelay;
        period = aPeriod;
    }

    public abstract void onTick();

    public final void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timerCount--;
            timer = null;
        }
    }

    public void start() {
        if (timer == null) {
            // The pre-increment numbers the thread name, so the first timer is Watch:UiTimer-1.
            timer = new Timer("Watch:UiTimer-" + ++timerCount);
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    handler.post(() -> {
                        onTick();
                        if (period <= 0) {
                            stopTimer();
                        }
                    });
                }
            };
            if (period > 0) {
                timer.schedule(task, initialDelay, period);
            } else {
                timer.schedule(task, initialDelay);
            }
        } else {
            Log.w("Watch:UiTimer", "Ui Timer is already running");
        }
    }
}
