package app.offload;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.Display;

import app.ambient.text.OffloadManager;
import watch.WatchFace;
import watch.scene.ElementType;
import watch.scene.Scene;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

// computes and maintains the pre-rendered Bitmap components of the watchFace
// for display offload during ambient mode
public abstract class DisplayOffloadController {
  private static final String TAG = "DisplayOffloadController";

  /**
   * Partial wake lock held briefly while an ambient refresh rebuilds the offload layout.
   */
  public final PowerManager.WakeLock wakeLock;
  public final WatchFace watchFace;
  public final Context context;
  public List<ElementType> complications;
  public boolean layoutFailed = false;

  public Scene scene;
  public boolean ambient;

  public DisplayOffloadController(Context context, WatchFace watchFace) {
    complications = new ArrayList<>();
    this.context = context;
    this.watchFace = watchFace;
    scene = watchFace.sceneRenderer.scene;
    PowerManager powerManager =
            (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    this.wakeLock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK, ":DisplayOffloadController");
    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    screenSize = new Size(displayMetrics.widthPixels, displayMetrics.heightPixels);
    layoutManager = OffloadManager.getInstance();
    // Registers the receiver and the noon alarm at construction; terminate() undoes both.
    preparePeriodicUpdate();
  }

  /**
   * clears the offload layout and stops the periodic updates
   */
  public void terminate() {
    Log.i(TAG, "watchface is terminated, clear layout");
    layoutManager.clearLayout(Display.DEFAULT_DISPLAY);
    cancelPeriodicUpdate();
  }

  /*
   * This should be overridden by the actual controller class to apply
   * the offload layout of the watchface
   * @return true if the layout was submitted, and false otherwise
   */
  public abstract boolean applyOffloadLayout();

  /*
   * Enumerates the complications to be taken offload by the controller
   */
  public abstract EnumSet<ElementType> getComplicationTypes();

  public abstract void resetComponent();

  /*
   * Action taken when the offloadLayout is changed.
   */
  public void onLayoutUpdated() {
    Log.i(TAG, "onLayoutUpdated, reset component");
    resetComponent();
  }

  public void addComplication(ElementType complication) {
    complications.add(complication);
  }

  /*
   * draw the static components of the watchFace to the provided canvas
   */
  public abstract boolean drawAmbient(Canvas canvas, ZonedDateTime time);

  public final BroadcastReceiver timeChangeReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {

      String action = intent.getAction();
      Log.i(TAG, "onReceive : " + action + " isAmbient : " + ambient);
      switch (action) {
        case Intent.ACTION_TIME_CHANGED:
        case Intent.ACTION_TIMEZONE_CHANGED:
        case Intent.ACTION_DATE_CHANGED:
        case Intent.ACTION_BATTERY_CHANGED:
        case ACTION_ON_ALARM:
          // Events outside ambient mode are ignored; the layout is only rebuilt while ambient.
          if (ambient) { // handle time related updates in ambient mode
            // The 500 ms timeout releases the lock even if a step below throws before release().
            wakeLock.acquire(500);
            watchFace.refresh();
            // The old layout is cleared before the new one is submitted.
            layoutManager.clearLayout(Display.DEFAULT_DISPLAY);
            applyOffloadLayout();
            // Re-arms the noon alarm, since each alarm fires only once.
            registerNoonAlarm();
            wakeLock.release();
          }
          break;
        default:
          break;
      }
    }
  };

  private void preparePeriodicUpdate() {
    // The flag stops the receiver from being registered twice and lets cancelPeriodicUpdate
    // unregister only once.
    if (!periodicEnabled) {
      Log.i(TAG, "preparePeriodicUpdate!");
      periodicEnabled = true;
      IntentFilter timeIntent = new IntentFilter();
      timeIntent.addAction(Intent.ACTION_TIMEZONE_CHANGED);
      timeIntent.addAction(Intent.ACTION_BATTERY_CHANGED);
      timeIntent.addAction(Intent.ACTION_TIME_CHANGED);
      timeIntent.addAction(Intent.ACTION_DATE_CHANGED);
      timeIntent.addAction(ACTION_ON_ALARM); // defined specifically to manually
      // set an alarm to catch noon

      context.registerReceiver(timeChangeReceiver, timeIntent);

      registerNoonAlarm();
    }
  }

  private void cancelPeriodicUpdate() {
    // unregisterReceiver throws for a receiver that is not registered, hence the flag check.
    if (periodicEnabled) {
      Log.i(TAG, "cancelPeriodicUpdate!");
      periodicEnabled = false;
      context.unregisterReceiver(timeChangeReceiver);
      cancelNoonAlarm();
    }
  }

  // register an alarm to catch noon, the alarm is registered again
  // every time it's triggered
  public final void registerNoonAlarm() {
    // Any pending alarm is cancelled first, so at most one is outstanding.
    cancelNoonAlarm();
    int hour = ZonedDateTime.now().getHour();
    // From noon onwards nothing is scheduled; a later call before noon, such as a date change
    // received in ambient mode, arms it again.
    if (hour < 12) { // if not yet to noon, register an alarm for next noon
      ZonedDateTime alarmTime = ZonedDateTime.now().withHour(12).withMinute(
          0).withSecond(0).withNano(NANO_BUFFER);
      long scheduleTime = alarmTime.toInstant().toEpochMilli();
      AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
      // FLAG_CANCEL_CURRENT drops any earlier intent with request code 0 before creating this one.
      alarmIntent = PendingIntent.getBroadcast(context, 0, new Intent(ACTION_ON_ALARM),
          PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
      // Exact RTC wakeup that also fires while idle, so the noon change is caught in Doze.
      mgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, scheduleTime, alarmIntent);
      Log.i(TAG, "register alarm to catch noon, next alarm at:" + alarmTime.toString());
    }
  }

  public final void cancelNoonAlarm() {
    if (alarmIntent != null) {
      AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
      mgr.cancel(alarmIntent);
      // Cancelling the PendingIntent too means a later getBroadcast builds a fresh one.
      alarmIntent.cancel();
      alarmIntent = null;
    }
  }

  public final OffloadManager layoutManager;

  // screen size
  public final Size screenSize;

  public PendingIntent alarmIntent;

  public boolean periodicEnabled = false;

  /**
   * Half a second, in nanoseconds, past 12:00:00 for the alarm time.
   */
  private static final int NANO_BUFFER = 500000000;
  private static final String ACTION_ON_ALARM = "DisplayOffloadController.ACTION_ON_ALARM";
}
