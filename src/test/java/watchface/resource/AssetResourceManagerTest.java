/*
 * Checks AssetResourceManager. String and resource labels are looked up first in a host package
 * and then in the app. Assets such as the watch face XML, bitmaps, Lottie animations and fonts are
 * read from the app. The host is faked with a Resources subclass and a ContextWrapper. Missing
 * items give a null, the label itself, or a drawable with no composition, depending on the method.
 */
package watchface.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;

import com.airbnb.lottie.LottieDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import app.watch.face.R;

@RunWith(RobolectricTestRunner.class)
public class AssetResourceManagerTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** A host package whose resources hold one string, STR_BATTERY. */
    private Context host() {
        Resources base = app.getResources();
        // The Resources constructor is deprecated, but it lets the test override getIdentifier and
        // getString.
        @SuppressWarnings("deprecation")
        Resources resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String type, String packageName) {
                return name.equals("STR_BATTERY") && type.equals("string") && packageName.equals("host.face") ? 1 : 0;
            }

            @Override
            public String getString(int id) {
                // Id 1 is the only id this fake answers with its own text; any other id goes to
                // the real resources.
                return id == 1 ? "Host battery" : super.getString(id);
            }
        };
        return new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "host.face";
            }

            @Override
            public Resources getResources() {
                return resources;
            }
        };
    }

    @Test
    public void stringsComeFromTheHostThenTheApp() {
        AssetResourceManager manager = new AssetResourceManager(app, host());
        manager.setIdentifierLookupEnabled(true);
        // The host is asked first, so its string wins for STR_BATTERY.
        assertEquals("Host battery", manager.getString("STR_BATTERY"));
        assertEquals(1, manager.getStringId("STR_BATTERY"));
        // The host has no WFS_ML_STEPS, so the app's own string resource is used instead.
        assertEquals("Steps", manager.getString("WFS_ML_STEPS"));
        assertEquals(R.string.WFS_ML_STEPS, manager.getStringId("WFS_ML_STEPS"));
        // A label found nowhere comes back as itself, with id 0.
        assertEquals("STR_NONE", manager.getString("STR_NONE"));
        assertEquals(0, manager.getStringId("STR_NONE"));
        // Without a prefix, or with the lookup off, the label is the text.
        assertEquals("app_name", manager.getString("app_name"));
        assertEquals(0, manager.getStringId("app_name"));
        manager.setIdentifierLookupEnabled(false);
        // With lookup off, even a known prefixed label is returned as plain text with id 0.
        assertEquals("WFS_ML_STEPS", manager.getString("WFS_ML_STEPS"));
        assertEquals(0, manager.getStringId("WFS_ML_STEPS"));

        // Other resource types are looked up by name and type, giving 0 when nothing is found.
        assertEquals(R.plurals.PLURALS_STEPS, manager.getResourceId("PLURALS_STEPS", "plurals"));
        assertEquals(0, manager.getResourceId("PLURALS_NONE", "plurals"));
    }

    @Test
    public void filesAreReadFromTheAssets() throws Exception {
        AssetResourceManager manager = new AssetResourceManager(app, app);
        XmlPullParser parser = manager.getXmlParser();
        // The asset XML's first tag is WatchFace.
        assertEquals(XmlPullParser.START_TAG, parser.nextTag());
        assertEquals("WatchFace", parser.getName());
        manager.closeXmlStream();
        // Closing clears the stream field, so a later parser must open the XML again.
        assertNull(manager.xmlStream);

        Bitmap small = manager.loadBitmapResource("hour_hand", 8, 65);
        assertEquals(8, small.getWidth());
        assertEquals(65, small.getHeight());
        // A second request with the same name and size gets the same cached object.
        assertSame(small, manager.loadBitmapResource("hour_hand", 8, 65));
        // The cache key is the first name: a later file under it gets the cached bitmap.
        Bitmap full = manager.loadBitmapDefault("hand", "hour_hand.png");
        assertEquals(16, full.getWidth());
        assertEquals(130, full.getHeight());
        // "hand" was cached with hour_hand.png, so asking for minute_hand.png under the same name
        // still returns that bitmap.
        assertSame(full, manager.loadBitmap("hand", "minute_hand.png", -1, -1));
        // An image that is not in the assets gives null, both as a bitmap and as a drawable.
        assertNull(manager.loadBitmapResource("no_such_image", 8, 8));
        assertNull(manager.createDrawable("no_such_image", 8, 8));
        // a drawable whose bounds were never set measures its own size
        ShapeDrawable shape = new ShapeDrawable();
        shape.setIntrinsicWidth(16);
        shape.setIntrinsicHeight(130);
        // A drawable with no bounds set is measured by its intrinsic size, here 16 by 130.
        assertEquals(new Rect(0, 0, 16, 130), ResourceManager.getDrawableBounds(shape));

        LottieDrawable lottie = manager.loadLottieAnimation("pulse.json", 100, 100);
        assertNotNull(lottie.getComposition());
        assertEquals(100, lottie.getIntrinsicWidth());
        // Asking for 100 by 100 gives 100 by 50, so the drawable's size is not simply the box that
        // was requested.
        assertEquals(50, lottie.getIntrinsicHeight());
        // A missing animation file still returns a drawable, only with no composition, while a
        // missing font returns null.
        assertNull(manager.loadLottieAnimation("no_such.json", 100, 100).getComposition());
        assertNull(manager.loadTypeface("no_such_font.ttf"));
    }
}
