/*
 * Tests inline images and bitmap fonts inside Text. Each test builds the text from XML through
 * TextFixture, draws it, and measures the drawn pixels with TextFixture.ink and count. An inline
 * image comes either from a resource file or from a source value set on the fixture, and is
 * redrawn when that value changes. A BitmapFont family comes from the face's BitmapFonts list and
 * is left out when one of its glyph images is missing.
 */
package watch.text.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.Xml;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.xmlpull.v1.XmlPullParser;
import org.robolectric.RobolectricTestRunner;

import app.watch.textelement.BitmapFontProperty;
import watch.WatchFaceLoader;

import java.io.StringReader;

@RunWith(RobolectricTestRunner.class)
public class InlineImageTextTest {
    /**
     * Two glyphs, "1" and "2", each an image with its own size; one resource name carries the .png
     * extension and the other does not.
     */
    private static final String FONT = "<BitmapFont name=\"Hands\">"
            + "<Character name=\"1\" resource=\"hour_hand.png\" width=\"16\" height=\"130\"/>"
            + "<Character name=\"2\" resource=\"minute_hand\" width=\"10\" height=\"190\"/></BitmapFont>";

    @Test
    public void inlineImagesComeFromFilesAndSources() {
        TextFixture f = new TextFixture(200, 200);
        f.build("<Text><InlineImage resource=\"hour_hand\" width=\"32\" height=\"100\"/></Text>");
        Rect image = TextFixture.ink(f.draw());
        // A 32x100 image centred in the 200x200 canvas spans x 84..116 and y 50..150.
        assertEquals(new Rect(84, 50, 116, 150), image);

        f = new TextFixture(200, 200);
        // The source is set before build, and the drawable's colour lets ink find the image apart
        // from the text.
        f.set("ICON", new ColorDrawable(Color.GREEN));
        f.build("<Text><Font size=\"40\">A<InlineImage source=\"ICON\" width=\"40\" height=\"40\""
                + " overlapLeft=\"0\" overlapRight=\"10\"/>B</Font></Text>");
        Bitmap green = f.draw();
        Rect greenBox = TextFixture.ink(green, TextFixture.near(Color.GREEN));
        // The ColorDrawable fills its 40x40 slot, allowing 1 px either way at the edges.
        assertEquals(40, greenBox.width(), 1);
        assertEquals(40, greenBox.height(), 1);
        // Changing the source redraws the image: blue in the same box and no green left.
        f.set("ICON", new ColorDrawable(Color.BLUE));
        Bitmap blue = f.draw();
        assertEquals(greenBox, TextFixture.ink(blue, TextFixture.near(Color.BLUE)));
        assertEquals(0, TextFixture.count(blue, TextFixture.near(Color.GREEN)));
        // The slot is 10 px narrower than the image, so "B" starts over its right edge.
        Rect overlap = new Rect(greenBox.right - 10, greenBox.top, greenBox.right, greenBox.bottom);
        Bitmap white = Bitmap.createBitmap(blue, overlap.left, overlap.top, overlap.width(), overlap.height());
        // More than 10 white pixels in the 10 px strip means the "B" glyph is drawn over the
        // image.
        assertTrue(TextFixture.count(white, TextFixture.near(Color.WHITE)) > 10);
    }

    @Test
    public void bitmapFontDrawsTheGlyphImagesOfTheFacesFont() throws Exception {
        TextFixture f = new TextFixture(200, 200);
        XmlPullParser face = Xml.newPullParser();
        face.setInput(new StringReader("<WatchFace width=\"200\" height=\"200\"><BitmapFonts>" + FONT
                + "</BitmapFonts></WatchFace>"));
        // Loading a face with a BitmapFonts section makes the Hands font known to the fixture's
        // config and resources.
        new WatchFaceLoader(f.config, f.resources).load(face);
        f.build("<Text><BitmapFont family=\"Hands\" size=\"95\">12</BitmapFont></Text>");
        assertTrue(f.sprite.children.get(0).children.get(0) instanceof BitmapFontProperty);
        Rect glyphs = TextFixture.ink(f.draw());
        // "1" is 16 x 130 scaled to 95 high (12 px wide), "2" 10 x 190 (5 px wide).
        assertEquals(95, glyphs.height(), 1);
        // The glyphs sit side by side with no gap, so the box is 12 + 5 = 17 wide.
        assertEquals(17, glyphs.width(), 1);
    }

    @Test
    public void bitmapFontWithoutFilesIsLeftOut() {
        TextFixture f = new TextFixture(200, 200);
        // The font goes straight into the cache with its minute image renamed to a file that does
        // not exist.
        f.resources.fontCache.addFont(TextFixture.tags(FONT.replace("minute_hand", "no_such_image")));
        // hasFile is false both for a font with a missing image and for an unknown name.
        assertFalse(f.config.fontProvider.hasFile("Hands"));
        assertFalse(f.config.fontProvider.hasFile("Unknown"));
        f.build("<Text><BitmapFont family=\"Hands\" size=\"95\">12</BitmapFont></Text>");
        // No part: the text is drawn in the ordinary font.
        assertFalse(f.sprite.children.get(0).children.get(0) instanceof BitmapFontProperty);
        // The element's paint is not switched to bitmap-font drawing.
        assertFalse(f.sprite.collectElements().get(0).paint.bitmapFont);
        assertEquals("12", f.text());
    }
}
