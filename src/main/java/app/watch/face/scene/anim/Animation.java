/*
 * Steps a float from `from` to `to` over frames posted on an Android Handler and reports every
 * value to its listeners. start sets the first frame and posts nextFrame. Each frame then reposts
 * itself until the count is reached. stop and skip remove the posted frame and set currentFrame to
 * -1, which also makes a frame already on its way do nothing. A disabled animation, with no clock,
 * duration or fps, skips straight to the end value.
 */
package app.watch.face.scene.anim;

import android.os.Handler;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import watchface.geometry.Rotation;

import java.util.ArrayList;
import java.util.List;

/**
 * A value running from one end of a range to the other in frames posted on the face's clock:
 * duration seconds at fps frames a second, the first frame after delay milliseconds. Every frame
 * goes to the listeners. currentFrame is -1 while nothing runs.
 */
public class Animation {
    public final Handler clock;
    public final float duration;
    public final Interpolator interpolator;
    public final long delay;
    public final Rotation direction;
    public final int fps;
    public final List<AnimationListener> listeners = new ArrayList<>();

    public float from = 0;
    public float to = 0;
    public float value = 0;
    public int currentFrame = -1;
    /** Set once the animation has been started; restart needs it. */
    public boolean started = false;
    /** Whether a restart runs the range again (true) or only writes its end (false). */
    public boolean animate = true;

    /**
     * One Runnable is kept so that removeCallbacks can find and cancel exactly the frames posted
     * earlier.
     */
    private final Runnable frame = this::nextFrame;

    public Animation(Handler clock, float duration, Interpolator interpolator, int delay,
                     String direction, int fps) {
        this.clock = clock;
        this.duration = duration;
        // A null interpolator gives linear steps.
        this.interpolator = interpolator != null ? interpolator : new LinearInterpolator();
        this.delay = delay;
        this.direction = Rotation.valueOf(direction);
        this.fps = fps;
    }

    /**
     * LINEAR, EASE_IN, EASE_OUT, EASE_IN_OUT; any other name gives the fallback.
     */
    public static Interpolator parseInterpolator(String name, Interpolator fallback) {
        // The name must not be null; a switch on a null string throws NullPointerException.
        switch (name) {
            case "LINEAR":
                return new LinearInterpolator();
            case "EASE_IN":
                return new AccelerateInterpolator();
            case "EASE_OUT":
                return new DecelerateInterpolator();
            case "EASE_IN_OUT":
                return new AccelerateDecelerateInterpolator();
            default:
                return fallback;
        }
    }

    public boolean isDisabled() {
        // Without a clock nothing can be posted, and with fps 0 the frame interval 1000 / fps
        // would divide by zero.
        return clock == null || duration <= 0 || fps <= 0;
    }

    public void setRange(float from, float to) {
        this.from = from;
        this.to = to;
    }

    private int frameCount() {
        // For example, 0.5 s at 30 fps gives 15 frames. The minimum of 1 means a very short
        // duration still ends after one frame.
        return Math.max(1, Math.round(duration * fps));
    }

    /**
     * Runs the range from its start; a disabled animation only writes the end.
     */
    public void start() {
        // This is set even when the animation is disabled, so a later restart still writes the end
        // value.
        started = true;
        if (isDisabled()) {
            skip(true);
            return;
        }
        // A frame still pending from an earlier run is removed, so two frame chains never run at
        // once.
        clock.removeCallbacks(frame);
        currentFrame = 0;
        value = from;
        notifyListeners();
        // The first step comes after the delay plus one frame interval: a delay of 200 at 25 fps
        // gives 240 ms.
        clock.postDelayed(frame, delay + 1000L / fps);
    }

    /**
     * Runs the last range again, or with animate false writes its end; nothing before a start.
     */
    public void restart() {
        if (!started) {
            return;
        }
        if (animate) {
            start();
        } else {
            skip(true);
        }
    }

    /**
     * Continues a running animation whose frames were taken off the clock.
     */
    public void resume() {
        // This only acts while a run is in progress. The frame count goes on from where it
        // stopped, and no start delay is added.
        if (currentFrame != -1 && !isDisabled()) {
            clock.removeCallbacks(frame);
            clock.postDelayed(frame, 1000L / fps);
        }
    }

    /**
     * Ends the animation at the end of its range; with notify the listeners get that value.
     */
    public void skip(boolean notify) {
        // Stopping first removes a pending frame, so it cannot overwrite the end value afterwards.
        stop();
        value = to;
        if (notify) {
            notifyListeners();
        }
    }

    public void stop() {
        if (clock != null) {
            clock.removeCallbacks(frame);
        }
        currentFrame = -1;
    }

    private void nextFrame() {
        // A frame that was already dequeued when stop ran returns here without changing anything.
        if (currentFrame == -1) {
            return;
        }
        currentFrame++;
        int count = frameCount();
        // With 15 frames, frames 1 to 14 interpolate and frame 15 writes exactly `to`. Listeners
        // then see currentFrame as -1 and can tell that the run has ended.
        if (currentFrame >= count) {
            currentFrame = -1;
            value = to;
        } else {
            // For example, from 10 to 20, linear, frame 3 of 15 gives 10 + 10 × 0.2 = 12.
            value = from + (to - from) * interpolator.getInterpolation((float) currentFrame / count);
            clock.postDelayed(frame, 1000L / fps);
        }
        notifyListeners();
    }

    private void notifyListeners() {
        // Listeners are called from a copy, so one may add or remove listeners during the update.
        for (AnimationListener listener : new ArrayList<>(listeners)) {
            listener.onUpdate(this);
        }
    }
}
