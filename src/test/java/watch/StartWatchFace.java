/*
 * Runs the watch face service end to end under Robolectric and leaves its output on disk.
 * BitmapSurface stands in for the screen, counting each posted frame and saving it as a PNG.
 * writeLayout dumps what DisplayOffloadService received by walking the layout objects' public
 * fields. The face, near, run and BitmapSurface helpers are shared with the other tests, which use
 * them to build faces from XML text, compare drawn pixels with tolerance and advance the main
 * looper in step with real time.
 */
package watch;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.google.android.clockwork.ambient.offload.DisplayOffloadService;

import watchface.resource.AssetResourceManager;
import watchface.resource.ResourceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayInputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the watch face service as the watch would, on a surface backed by a bitmap:
 * a few seconds, a tap, ambient and back. Each frame goes to target/start, the layout the display
 * offload received to target/start/layout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w450dp-h450dp-round-mdpi")
public class StartWatchFace {
    @Test
    public void start() throws Exception {
        File out = new File("target/start");
        out.mkdirs();
        // setupService runs the service's create step; the engine then needs onCreate before
        // onSurfaceCreated, as on a watch.
        WatchFaceService service = Robolectric.setupService(WatchFaceService.class);
        WatchFaceService.WatchFaceEngine engine = (WatchFaceService.WatchFaceEngine) service.onCreateEngine();
        BitmapSurface surface = new BitmapSurface(450, 450, out);
        engine.onCreate(surface);
        engine.onSurfaceCreated(surface);
        run(3);
        // A tap at 225,310, where the default face draws its date.
        engine.onCommand(WallpaperManager.COMMAND_TAP, 225, 310, 0, null, false);
        run(1);
        engine.onAmbientModeChanged(true, 500);
        run(1);
        // The layout is dumped while ambient, the only state in which the controller keeps one.
        writeLayout(new File(out, "layout"));
        engine.onAmbientModeChanged(false, 500);
        run(2);
        engine.onDestroy();
        System.out.println(surface.frames + " frames and the layout written to " + out.getAbsolutePath());
    }

    /** A face from the app's description, or from the given one. */
    public static WatchFace face(String description) {
        Context context = RuntimeEnvironment.getApplication();
        ResourceManager resources = new AssetResourceManager(context, context);
        // With no description the app's own face XML is read; otherwise the string is parsed as
        // UTF-8.
        XmlPullParser parser = description == null ? resources.getXmlParser() :
                resources.openXml(new ByteArrayInputStream(description.getBytes(StandardCharsets.UTF_8)));
        return new WatchFace(context, resources, parser, () -> { });
    }

    /** Close to the colour: hands are drawn filtered and anti-aliased. */
    public static boolean near(int color, int pixel) {
        // Red, green and blue must each be within 39 of the colour; alpha is ignored.
        return Math.abs(Color.red(color) - Color.red(pixel)) < 40 && Math.abs(Color.green(color) - Color.green(pixel)) < 40
                && Math.abs(Color.blue(color) - Color.blue(pixel)) < 40;
    }

    /** Lets the face run for some seconds of real time. */
    public static void run(int seconds) throws InterruptedException {
        // Ten steps a second: each sleeps 100 ms of real time and advances the looper clock by as
        // much, so work keyed to either clock runs about together.
        for (int i = 0; i < seconds * 10; i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    /** Each resource of the layout shown, with its fields; its images as files beside it. */
    static void writeLayout(File folder) throws IOException, IllegalAccessException {
        folder.mkdirs();
        try (PrintWriter writer = new PrintWriter(new File(folder, "layout.txt"))) {
            // Root ids come first, then one line per resource in the order the service holds them.
            writer.println("roots " + Arrays.toString(DisplayOffloadService.INSTANCE.rootIds));
            for (Object resource : DisplayOffloadService.INSTANCE.resources) {
                writer.println(describe(resource, folder));
            }
        }
    }

    private static String describe(Object value, File folder) throws IOException, IllegalAccessException {
        if (value instanceof byte[]) {
            // The name counts what the folder already holds, layout.txt included, so in a fresh
            // folder the first image is image-1.png and each later one takes the next number.
            File png = new File(folder, "image-" + folder.list().length + ".png");
            Files.write(png.toPath(), (byte[]) value);
            return png.getName();
        } else if (value instanceof int[]) {
            return Arrays.toString((int[]) value);
        } else if (value instanceof Object[]) {
            return Arrays.toString((Object[]) value);
        } else if (value == null || !value.getClass().getName().startsWith("com.google.android.clockwork")) {
            return String.valueOf(value);
        }
        StringBuilder text = new StringBuilder(value.getClass().getSimpleName()).append(" {");
        // Library objects are expanded through their public fields, recursing so nested arrays and
        // objects are described too.
        for (Field field : value.getClass().getFields()) {
            text.append(' ').append(field.getName()).append('=').append(describe(field.get(value), folder));
        }
        return text.append(" }").toString();
    }

    /** A surface backed by a bitmap; each posted frame is counted and, with a folder, written. */
    static class BitmapSurface implements SurfaceHolder {
        /**
         * One bitmap backs every frame; each lockCanvas draws onto it again, so whatever the face
         * leaves undrawn carries over.
         */
        final Bitmap bitmap;
        final File folder;
        /**
         * Counts frames posted so far and also numbers the saved files.
         */
        int frames = 0;

        BitmapSurface(int width, int height, File folder) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            this.folder = folder;
        }

        @Override
        public Canvas lockCanvas() {
            return new Canvas(bitmap);
        }

        @Override
        public Canvas lockCanvas(Rect dirty) {
            return lockCanvas();
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
            frames++;
            if (folder != null) {
                // The two-digit pattern pads only up to 99; later frames get three digits.
                try (OutputStream png = new FileOutputStream(new File(folder, String.format("frame-%02d.png", frames)))) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                } catch (IOException e) {
                    // The interface method cannot throw IOException, so it is rethrown unchecked.
                    throw new IllegalStateException(e);
                }
            }
        }

        @Override
        public Rect getSurfaceFrame() {
            return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }

        @Override
        public Surface getSurface() {
            return null;
        }

        @Override
        public boolean isCreating() {
            return false;
        }

        /**
         * Callbacks are not kept, so the engine learns of the surface only through direct calls,
         * as start makes.
         */
        @Override
        public void addCallback(Callback callback) {
        }

        @Override
        public void removeCallback(Callback callback) {
        }

        @Override
        public void setType(int type) {
        }

        @Override
        public void setFixedSize(int width, int height) {
        }

        @Override
        public void setSizeFromLayout() {
        }

        @Override
        public void setFormat(int format) {
        }

        @Override
        public void setKeepScreenOn(boolean screenOn) {
        }
    }
}
