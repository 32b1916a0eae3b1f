/*
 * Checks how the decoration tags inside a Text part change what is drawn: colour, case, underline,
 * strike-through, outline, shadow and glow. Each check builds a TextFixture from a tag string,
 * draws it, and compares bitmaps or paints. Most checks draw a variant and a plain version on
 * fresh fixtures and compare where their pixels fall. Comparing against a plain version keeps the
 * assertions from depending on exact glyph shapes.
 */
package watch.text.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import app.watch.textelement.TextElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextDecorationTest {
    /**
     * Only an opening Font tag, so every string that uses it must close it with its own </Font>.
     */
    private static final String FONT = "<Font family=\"SNum-3\" size=\"60\">";

    @Test
    public void colorComesFromItsValuesAndFollowsItsSource() {
        TextFixture f = new TextFixture(200, 100);
        f.build("<Text>" + FONT + "<Color r=\"255\" g=\"0\" b=\"0\">H</Color></Font></Text>");
        // More than 100 matching pixels means a whole glyph was painted red, not a few stray edge
        // pixels.
        assertTrue(TextFixture.count(f.draw(), TextFixture.near(Color.RED)) > 100);

        f = new TextFixture(200, 100);
        f.set("TINT", 0xff0000ffL);
        // The colour has no fixed values here, only a source, so the colour comes entirely from
        // the value set under TINT just before the build.
        f.build("<Text>" + FONT + "<Color source=\"[TINT]\">H</Color></Font></Text>");
        assertTrue(TextFixture.count(f.draw(), TextFixture.near(Color.BLUE)) > 100);
        // The value changes after the build and nothing is rebuilt, so the next draw must read the
        // source again.
        f.set("TINT", 0xff00ff00L);
        Bitmap green = f.draw();
        assertTrue(TextFixture.count(green, TextFixture.near(Color.GREEN)) > 100);
        // No blue pixel may remain, so the old colour is fully replaced and not blended with the
        // new one.
        assertEquals(0, TextFixture.count(green, TextFixture.near(Color.BLUE)));
    }

    @Test
    public void colorStaysOnItsOwnText() {
        TextFixture f = new TextFixture(300, 100);
        f.build("<Text><Font family=\"SFitNum\" size=\"40\">AA<Color r=\"255\" g=\"0\" b=\"0\">BB</Color>CC</Font></Text>");
        // One element per run of text between tags, so index 0 is "AA", 1 is "BB" and 2 is "CC".
        List<TextElement> elements = f.sprite.collectElements();
        assertEquals("BB", elements.get(1).text);
        assertEquals(Color.RED, elements.get(1).paint.getColor());
        // Text after the Color tag closes goes back to the default paint colour, white.
        assertEquals(Color.WHITE, elements.get(2).paint.getColor());
    }

    @Test
    public void caseAndLinesChangeTheText() {
        TextFixture f = new TextFixture(200, 100);
        f.build("<Text><Upper>Mixed <Lower>Case TEXT</Lower></Upper></Text>");
        // Both words inside Lower still come out upper case, so the enclosing Upper decides the
        // final case.
        assertEquals("MIXED CASE TEXT", f.text());

        f = new TextFixture(200, 100);
        // Each variant gets a fresh fixture, so each ink box comes from a drawing of that variant
        // alone.
        f.build("<Text>" + FONT + "<Underline>H</Underline></Font></Text>");
        Paint underline = f.sprite.collectElements().get(0).paint;
        Rect underlined = TextFixture.ink(f.draw());
        f = new TextFixture(200, 100);
        f.build("<Text>" + FONT + "<StrikeThrough>H</StrikeThrough></Font></Text>");
        Paint strike = f.sprite.collectElements().get(0).paint;
        Rect struck = TextFixture.ink(f.draw());
        f = new TextFixture(200, 100);
        f.build("<Text>" + FONT + "H</Font></Text>");
        Rect plain = TextFixture.ink(f.draw());

        assertTrue((underline.getFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        assertTrue((strike.getFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // The underline lies under the glyph; the strike crosses it within its height.
        assertTrue(underlined.bottom > plain.bottom);
        // The strike line stays inside the glyph, so the bottom of the ink matches the plain glyph
        // exactly.
        assertEquals(plain.bottom, struck.bottom);
    }

    @Test
    public void effectsAreDrawnUnderTheText() {
        // Black glyphs keep the effect colours apart from the text colour when pixels are matched
        // by colour.
        String black = "<Color r=\"0\" g=\"0\" b=\"0\">H</Color>";
        TextFixture f = new TextFixture(200, 100);
        f.build("<Text>" + FONT + "<Outline color=\"#ffff0000\" width=\"3\">" + black + "</Outline></Font></Text>");
        Bitmap outline = f.draw();
        f = new TextFixture(200, 100);
        // Radius 0 gives a hard-edged shadow, so its box can be checked to within a pixel.
        f.build("<Text>" + FONT + "<Shadow color=\"#ff00ff00\" offsetX=\"10\" offsetY=\"6\" radius=\"0\">" + black
                + "</Shadow></Font></Text>");
        Bitmap shadow = f.draw();
        f = new TextFixture(200, 100);
        f.build("<Text>" + FONT + "<OutGlow color=\"#ff0000ff\" radius=\"6\">" + black + "</OutGlow></Font></Text>");
        Bitmap glow = f.draw();
        f = new TextFixture(200, 100);
        f.build("<Text>" + FONT + black + "</Font></Text>");
        Rect text = TextFixture.ink(f.draw());

        Rect red = TextFixture.ink(outline, TextFixture.near(Color.RED));
        // The red outline is 3 wide, so it must reach past the glyph's box on the left, right and
        // bottom.
        assertTrue(red.left < text.left && red.right > text.right && red.bottom > text.bottom);
        Rect green = TextFixture.ink(shadow, TextFixture.near(Color.GREEN));
        // The shadow box is the glyph box moved by offsetX 10 and offsetY 6.
        assertEquals(text.left + 10, green.left, 1);
        assertEquals(text.top + 6, green.top, 1);
        // A blurred glow has faint, partly transparent edges, so a looser test than near is used:
        // alpha above 40 and blue above 100.
        Rect blue = TextFixture.ink(glow, c -> Color.alpha(c) > 40 && Color.blue(c) > 100);
        assertTrue(blue.left < text.left - 2 && blue.right > text.right + 2);
    }
}
