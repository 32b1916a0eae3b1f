/*
 * Mutable public state shared by every part of one face: the expression notifier, scale,
 * main-thread clock, drawing callbacks, and the ambient and visibility flags with their listener
 * lists.
 */
package app.watch.face;

import android.os.Handler;
import android.os.Looper;

import app.watch.face.event.VisibilityAware;
import app.watch.face.expr.ChangeNotifier;
import app.watch.textelement.FontProvider;
import watch.text.part.AmbientAware;
import watchface.geometry.FloatPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * What the parts of one face share while it is built and run.
 */
public class WatchConfig {
    public enum ConfigMode {
        WATCH,
        EDITOR
    }

    public ChangeNotifier notifier = new ChangeNotifier();
    public FloatPoint scale = new FloatPoint(1, 1);
    /** The face's clock: animations run their frames on it. */
    public Handler clock = new Handler(Looper.getMainLooper());
    /**
     * Null until set, as is fontProvider.
     */
    public Invalidator invalidator;
    public ConfigMode mode = ConfigMode.WATCH;
    public FontProvider fontProvider;
    /**
     * A new face starts out of ambient mode and visible.
     */
    public boolean ambient = false;
    public boolean visible = true;
    public final List<AmbientAware> ambientListeners = new ArrayList<>();
    public final List<VisibilityAware> visibilityListeners = new ArrayList<>();
}
