/*
 * Builds a watch face once, in its constructor: the WatchConfig shared by all parts gets the
 * invalidator and font provider, WatchFaceLoader turns the XML description into a Scene and its
 * property bindings, and a SceneRenderer scales that scene to the display. After that, setTime
 * pushes a time into the config's notifier, and refresh sets the current time, re-syncs the TO
 * bindings and asks the invalidator for a redraw.
 */
package watch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;

import app.motion.track.PropertyBinding;
import app.watch.face.Invalidator;
import app.watch.face.WatchConfig;
import watch.scene.ElementType;
import watch.scene.Scene;
import watch.text.part.FontProviderHolder;
import watchface.resource.ResourceManager;

import org.xmlpull.v1.XmlPullParser;

import java.time.ZonedDateTime;
import java.util.EnumSet;
import java.util.List;

/**
 * One watch face: the scene built from its description, the config its parts share, and the
 * property bindings to re-sync when the time is set anew.
 */
public class WatchFace {
    public final WatchConfig config = new WatchConfig();
    public final SceneRenderer sceneRenderer;
    public final List<PropertyBinding> bindings;
    public boolean ready = false;

    public WatchFace(Context context, ResourceManager resourceManager, XmlPullParser description,
                     Invalidator invalidator) {
        // The invalidator must be set before loading, since the loader copies config.invalidator
        // into each sprite it builds.
        config.invalidator = invalidator;
        config.fontProvider = new FontProviderHolder(resourceManager);
        resourceManager.setIdentifierLookupEnabled(true);
        WatchFaceLoader loader = new WatchFaceLoader(config, resourceManager);
        Scene scene = loader.load(description);
        // The loader's own list is kept, so bindings registered during loading are exactly the
        // ones refresh re-syncs.
        bindings = loader.bindings;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        sceneRenderer = new SceneRenderer(scene, metrics.widthPixels, metrics.heightPixels);
        ready = true;
    }

    public void setTime(ZonedDateTime time) {
        config.notifier.setTime(time);
    }

    /**
     * Time to now, TO bindings re-synced, redraw.
     */
    public void refresh() {
        setTime(ZonedDateTime.now());
        for (PropertyBinding binding : bindings) {
            // a BY binding would add its value again
            if (binding.mode == PropertyBinding.BindMode.TO) {
                binding.syncValue(binding.propertyKey);
            }
        }
        config.invalidator.invalidate();
    }

    /**
     * Draws the scene at the display size; the scene is scaled to fit it.
     */
    public static class SceneRenderer {
        public final Scene scene;
        public final int width, height;

        public SceneRenderer(Scene scene, int width, int height) {
            this.scene = scene;
            this.width = width;
            this.height = height;
            // The X and Y factors are separate, so a scene whose aspect differs from the display
            // is stretched to fill it; a 400x400 scene on 454x454 pixels gets 1.135 on both axes.
            scene.scale.posX = (float) width / scene.width;
            scene.scale.posY = (float) height / scene.height;
            scene.root.setScale(scene.scale.posX, scene.scale.posY);
        }

        public Bitmap renderBitmap(EnumSet<ElementType> types) {
            // A new bitmap at display size on each call, with only the given element types drawn
            // into it.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            scene.draw(new Canvas(bitmap), types);
            return bitmap;
        }
    }
}
