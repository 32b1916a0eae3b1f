/*
 * Runs the face as a live wallpaper: each WatchFaceEngine builds a WatchFace from the asset
 * resources when it is created, sets its time every timer tick, and draws frames on the main
 * looper, with invalidate merging repeated redraw requests into one. Entering ambient stops the
 * timer and, once the transition's duration has passed, picks an offload controller from the
 * element types the ambient scene shows. Leaving ambient ends the offload and restarts the timer.
 * Taps arrive as wallpaper commands and are hit-tested against the scene, and locale broadcasts
 * refresh the text properties that follow the language.
 */
package watch;

import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import app.offload.AnalogOffloadController;
import app.offload.DigitalOffloadController;
import app.offload.DisplayOffloadController;
import app.watch.face.GestureType;
import app.watch.face.Invalidator;
import app.watch.textelement.TextProperty;
import watch.component.DisplayMode;
import watch.scene.AcceptAllPredicate;
import watch.scene.ElementType;
import watch.scene.RootNode;
import watch.scene.Scene;
import watch.text.part.AmbientAware;
import watchface.geometry.UiTimer;
import watchface.resource.AssetResourceManager;
import watchface.resource.ResourceManager;

import java.time.ZonedDateTime;
import java.util.EnumSet;
import java.util.List;
import java.util.Stack;

/**
 * The watch face as the watch starts it: each engine builds the face from res/watchface.xml in
 * the assets, draws it each second and, in ambient, hands it to the display offload.
 */
public class WatchFaceService extends WallpaperService {
    /**
     * EnumSet.range takes every constant declared between the two ends, so the declaration order
     * of ElementType decides which types count as analog or digital.
     */
    public static final EnumSet<ElementType> ANALOG_TYPES =
            EnumSet.range(ElementType.ANALOG_HANDS_HOUR, ElementType.ANALOG_HANDS_MIN_SEC);
    public static final EnumSet<ElementType> DIGITAL_TYPES =
            EnumSet.range(ElementType.DIGITAL_CLOCK_HOUR_12, ElementType.DIGITAL_CLOCK_MINUTE_LEADING_ZERO);

    @Override
    public Engine onCreateEngine() {
        return new WatchFaceEngine();
    }

    /**
     * The controller for the element types the ambient scene shows: hands take the analog one,
     * else digital hour or minute text the digital one; each type it serves is registered.
     */
    public static DisplayOffloadController createController(Context context, WatchFace watchFace) {
        // Only the types the scene renders in ambient are considered.
        List<ElementType> types = watchFace.sceneRenderer.scene.collectRenderables(DisplayMode.AMBIENT);
        DisplayOffloadController controller = null;
        // Analog is checked first, so a face with both hands and digits gets the analog
        // controller.
        if (types.stream().anyMatch(ANALOG_TYPES::contains)) {
            controller = new AnalogOffloadController(context, watchFace);
        } else if (types.stream().anyMatch(DIGITAL_TYPES::contains)) {
            controller = new DigitalOffloadController(context, watchFace);
        }
        // With neither kind present no controller is made, and null is returned.
        if (controller != null) {
            for (ElementType type : types) {
                // Only the types the controller lists as its own are added to it.
                if (controller.getComplicationTypes().contains(type)) {
                    controller.addComplication(type);
                }
            }
        }
        return controller;
    }

    public class WatchFaceEngine extends Engine implements Invalidator {
        /**
         * A main-looper handler, so drawing, the delayed offload start and invalidation all run on
         * one thread.
         */
        public final Handler handler = new Handler(Looper.getMainLooper());
        public WatchFace watchFace;
        public SurfaceHolder surface;
        public DisplayOffloadController offloadController;
        public boolean ambient = false;
        /**
         * True while a drawFrame is queued; invalidate checks it so several requests before a
         * frame post only one draw.
         */
        public boolean drawPending = false;
        public final UiTimer timer = new UiTimer(0, 1000) {
            @Override
            public void onTick() {
                // Each tick sets the current time and asks for a redraw.
                watchFace.setTime(ZonedDateTime.now());
                invalidate();
            }
        };

        /**
         * A change of the watch's language: the text parts that follow it take the new locale.
         */
        public final BroadcastReceiver localeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only text properties that list LANGUAGE_CHANGED refresh their locale.
                watchFace.sceneRenderer.scene.root.traverse(node -> {
                    if (node instanceof TextProperty
                            && ((TextProperty) node).changes.contains(TextProperty.LocaleChangeEvent.LANGUAGE_CHANGED)) {
                        ((TextProperty) node).refreshLocale();
                    }
                    return true;
                }, AcceptAllPredicate.INSTANCE);
                invalidate();
            }
        };

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            ResourceManager resources = new AssetResourceManager(WatchFaceService.this, WatchFaceService.this);
            // The engine itself is the invalidator, so every sprite's redraw request comes back
            // through invalidate.
            watchFace = new WatchFace(WatchFaceService.this, resources, resources.getXmlParser(), this);
            // Registered only after the face exists, because the receiver walks its scene.
            registerReceiver(localeReceiver, new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
            // Started last because onTick uses watchFace.
            timer.start();
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            surface = holder;
            invalidate();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            // Clearing the holder makes any queued drawFrame return early.
            surface = null;
        }

        @Override
        public void onDestroy() {
            timer.stopAll();
            // the offload posted for the end of an ambient transition, among others
            handler.removeCallbacksAndMessages(null);
            unregisterReceiver(localeReceiver);
            if (offloadController != null) {
                // An offload still running at destroy is ended here, as when ambient is left.
                offloadController.terminate();
                offloadController = null;
            }
            super.onDestroy();
        }

        @Override
        public void onAmbientModeChanged(boolean inAmbientMode, long animationDuration) {
            ambient = inAmbientMode;
            Scene scene = watchFace.sceneRenderer.scene;
            // A static field, so every scene in the process shares the last duration.
            Scene.ambientDurationMs = (int) animationDuration;
            scene.background.ambient = inAmbientMode;
            watchFace.config.ambient = inAmbientMode;
            // The scene and every sprite registered at load receive the new mode.
            for (AmbientAware aware : watchFace.config.ambientListeners) {
                aware.setAmbientMode(inAmbientMode);
            }
            if (inAmbientMode) {
                timer.stopAll();
                // the layout is taken once the transition has committed each sprite's ambient alpha
                handler.postDelayed(this::startOffload, animationDuration);
            } else {
                // The offload is ended before the redraw, so drawFrame goes back to drawing the
                // scene.
                if (offloadController != null) {
                    offloadController.terminate();
                    offloadController = null;
                }
                timer.start();
            }
            invalidate();
        }

        public void startOffload() {
            // Returns early when the delayed call arrives after ambient has ended or after a
            // controller already exists.
            if (!ambient || offloadController != null) {
                return;
            }
            offloadController = createController(WatchFaceService.this, watchFace);
            if (offloadController != null) {
                offloadController.ambient = true;
                // If the layout cannot be applied, the controller is dropped and drawing falls
                // back to the scene.
                if (!offloadController.applyOffloadLayout()) {
                    offloadController.terminate();
                    offloadController = null;
                }
            }
            invalidate();
        }

        @Override
        public Bundle onCommand(String action, int x, int y, int z, Bundle extras, boolean resultRequested) {
            if (WallpaperManager.COMMAND_TAP.equals(action)) {
                RootNode root = watchFace.sceneRenderer.scene.root;
                // hitNode is reset before each tap's hit test.
                root.hitNode = null;
                Stack<Matrix> matrices = new Stack<>();
                // The stack starts with a copy of the root's world matrix, so the traversal can
                // change it without touching the root.
                matrices.push(new Matrix(root.worldMatrix));
                root.traverseWithMatrix((node, matrix) ->
                        root.hitTest(GestureType.TAP, new Point(x, y), node, matrix), root::isHittable, matrices);
            }
            // Returns null whether or not a result was requested.
            return null;
        }

        /**
         * Coalesces the redraws asked for until the next frame.
         */
        @Override
        public void invalidate() {
            if (!drawPending) {
                drawPending = true;
                handler.post(this::drawFrame);
            }
        }

        public void drawFrame() {
            drawPending = false;
            if (surface == null) {
                return;
            }
            Canvas canvas = surface.lockCanvas();
            // Cleared to black first, so the offload or the scene draws over an empty frame.
            canvas.drawColor(Color.BLACK);
            // The full scene is drawn unless in ambient with a controller whose drawAmbient
            // returns true; a false return also falls back to the scene with every element type.
            if (!ambient || offloadController == null
                    || !offloadController.drawAmbient(canvas, watchFace.config.notifier.currentTime)) {
                watchFace.sceneRenderer.scene.draw(canvas, EnumSet.allOf(ElementType.class));
            }
            surface.unlockCanvasAndPost(canvas);
        }
    }
}
