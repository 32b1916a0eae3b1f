/*
 * Gives the text tests one harness. It parses a tag string, builds a text sprite from it with
 * PartTextFactory.buildPart, and draws the whole scene to a fresh bitmap. It also scans that
 * bitmap for the box or the count of matching pixels. The constructor sets up the config,
 * resources and scene once. Call build before draw, text or any use of sprite, since sprite stays
 * null until then. set pushes a value that bound attributes read, either before or after a build.
 */
package watch.text.part;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.Xml;

import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import app.watch.face.WatchConfig;
import app.watch.face.expr.value.ExpressionResult;
import app.watch.face.expr.value.ExpressionState;
import app.watch.face.tag.TagElement;
import app.watch.textelement.TextElement;
import watch.scene.ElementType;
import watch.scene.Scene;
import watch.scene.text.TextContext;
import watch.scene.text.TextSprite;
import watch.WatchFaceLoader;
import watchface.resource.AssetResourceManager;

import java.io.StringReader;
import java.util.EnumSet;
import java.util.function.IntPredicate;

/** Builds a text part from tags with PartTextFactory.buildPart and draws it. */
final class TextFixture {
    final WatchConfig config = new WatchConfig();
    /**
     * Lookup is switched on in the constructor, so prefixed labels resolve to string resources.
     */
    final AssetResourceManager resources;
    final Scene scene;
    /**
     * Replaced on every build; the scene and config stay the same for the fixture's life.
     */
    TextSprite sprite;

    TextFixture(int width, int height) {
        Context context = RuntimeEnvironment.getApplication();
        resources = new AssetResourceManager(context, context);
        resources.setIdentifierLookupEnabled(true);
        // Fonts for built parts are taken from the same resource manager that the sprites use.
        config.fontProvider = new FontProviderHolder(resources);
        scene = new Scene(width, height);
    }

    TextSprite build(String xml) {
        // The sprite covers the whole scene, so alignment and centring are measured against the
        // full bitmap.
        sprite = new TextSprite(scene.root, new TextContext(resources));
        sprite.setBounds(0, 0, scene.width, scene.height);
        PartTextFactory.buildPart(config, tags(xml), sprite, sprite.context);
        return sprite;
    }

    void set(String key, Object value) {
        // The key is wrapped in an ExpressionState, so a tag whose source names that key in
        // brackets (as "[TINT]") reads the value.
        config.notifier.setValue(new ExpressionState(key), new ExpressionResult(value));
    }

    String text() {
        StringBuilder text = new StringBuilder();
        // The elements come back in text order, so joining their text rebuilds the shown string
        // after any case change.
        for (TextElement element : sprite.collectElements()) {
            text.append(element.text);
        }
        return text.toString();
    }

    Bitmap draw() {
        // A new ARGB_8888 bitmap starts fully transparent, so any pixel with alpha was drawn by
        // the scene.
        Bitmap bitmap = Bitmap.createBitmap(scene.width, scene.height, Bitmap.Config.ARGB_8888);
        // Every element type is drawn, so effects such as shadows and outlines appear along with
        // the glyphs.
        scene.draw(new Canvas(bitmap), EnumSet.allOf(ElementType.class));
        return bitmap;
    }

    /** The box of the pixels that match, empty when none does. */
    static Rect ink(Bitmap bitmap, IntPredicate match) {
        Rect box = new Rect();
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (match.test(bitmap.getPixel(x, y))) {
                    // Growing an empty Rect sets it to the pixel, so the first match starts the
                    // box. For example, matches at (3,5) and (7,2) give (3,2,8,6), with the right
                    // and bottom edges exclusive.
                    box.union(x, y, x + 1, y + 1);
                }
            }
        }
        return box;
    }

    static Rect ink(Bitmap bitmap) {
        // Alpha above 128 counts only mostly opaque pixels, leaving out faint anti-aliased edges.
        return ink(bitmap, c -> Color.alpha(c) > 128);
    }

    /**
     * Reads every pixel, so the cost grows with width times height.
     */
    static int count(Bitmap bitmap, IntPredicate match) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                n += match.test(bitmap.getPixel(x, y)) ? 1 : 0;
            }
        }
        return n;
    }

    /** Opaque and near the colour in each channel. */
    static IntPredicate near(int color) {
        // Each channel must lie within 80 of the target. For Color.RED, (200,40,30) matches, since
        // 55, 40 and 30 are all under 80, but (100,0,0) does not, since 155 is too far.
        return c -> Color.alpha(c) > 128 && Math.abs(Color.red(c) - Color.red(color)) < 80
                && Math.abs(Color.green(c) - Color.green(color)) < 80 && Math.abs(Color.blue(c) - Color.blue(color)) < 80;
    }

    static TagElement tags(String xml) {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            return WatchFaceLoader.readTags(parser);
        } catch (Exception e) {
            // Checked parser failures become unchecked, so test methods need not declare them, and
            // a bad tag string fails the test at once.
            throw new IllegalArgumentException(e);
        }
    }
}
