/*
 * Checks text layout: alignment, centring, wrapping, ellipsis and font choice. It also checks that
 * an element is measured again and that circular text follows its arc. Most checks build tags
 * through TextFixture, draw them, and compare the boxes of opaque ink. The ellipsis check also
 * calls the renderer's layout and fit directly, in that order, on the elements the sprite
 * collected.
 */
package watch.text.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.watch.textelement.ElementPaint;
import app.watch.textelement.TextElement;
import watch.scene.text.renderer.TextLayoutRenderer;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextLayoutTest {

    /**
     * A fresh 300 by 200 fixture for each string, so each box comes only from that string's
     * drawing.
     */
    private Rect inkOf(String xml) {
        TextFixture f = new TextFixture(300, 200);
        f.build(xml);
        return TextFixture.ink(f.draw());
    }

    @Test
    public void textIsAlignedWrappedAndEllipsized() {
        Rect left = inkOf("<Text align=\"LEFT\"><Font family=\"SNum-3\" size=\"40\">Hi</Font></Text>");
        Rect right = inkOf("<Text align=\"RIGHT\"><Font family=\"SNum-3\" size=\"40\">Hi</Font></Text>");
        // No align attribute, so the centre checks below show the default alignment, which is
        // centred both ways on the 300 by 200 bitmap.
        Rect center = inkOf("<Text><Font family=\"SNum-3\" size=\"40\">Hi</Font></Text>");
        assertTrue(left.left < 10 && right.right > 290);
        assertEquals(150, center.centerX(), 4);
        assertEquals(100, center.centerY(), 10);

        String words = "<Font family=\"SNum-3\" size=\"30\">one two three four five</Font>";
        Rect oneLine = inkOf("<Text>" + words + "</Text>");
        Rect twoLines = inkOf("<Text maxLines=\"2\">" + words + "</Text>");
        Rect ellipsized = inkOf("<Text ellipsis=\"true\">" + words + "</Text>");
        // One line runs over the edge; two lines fit across and are twice as high.
        assertEquals(300, oneLine.right);
        // maxLines 2 wraps the words so both lines fit inside the width, which makes the ink more
        // than 1.6 times as tall.
        assertTrue(twoLines.left > 0 && twoLines.right < 300 && twoLines.height() > 1.6 * oneLine.height());
        // The ellipsis keeps the text to one line that fits the width, so its height stays under
        // 1.3 times that of one line.
        assertTrue(ellipsized.left > 0 && ellipsized.right < 300 && ellipsized.height() < 1.3 * oneLine.height());

        TextFixture f = new TextFixture(300, 200);
        f.build("<Text ellipsis=\"true\">" + words + "</Text>");
        List<List<TextLayoutRenderer.Piece>> lines = f.sprite.context.renderer.layout(f.sprite.collectElements(), 300);
        // Even the over-long text comes back from layout as a single line when ellipsis is set.
        assertEquals(1, lines.size());
        f.sprite.context.renderer.fit(lines.get(0), 300);
        // The same list is read after fit, so fit must change the line in place.
        List<TextLayoutRenderer.Piece> line = lines.get(0);
        assertEquals(TextLayoutRenderer.ELLIPSIS, line.get(line.size() - 1).text);
        // The ellipsis piece replaces text that runs over, so the line's total width stays within
        // the 300 given to fit.
        assertTrue(TextLayoutRenderer.width(line) <= 300);
    }

    @Test
    public void bundledFontComesFromResourcesAndOthersAreFamilies() {
        TextFixture f = new TextFixture(300, 200);
        f.build("<Text><Font family=\"SNum-3\" size=\"40\">x</Font></Text>");
        ElementPaint bundled = f.sprite.collectElements().get(0).paint;
        // Building again on the same fixture replaces sprite, so element 0 comes from the serif
        // text.
        f.build("<Text><Font family=\"serif\" size=\"40\">x</Font></Text>");
        ElementPaint family = f.sprite.collectElements().get(0).paint;
        // res/font holds a monospaced face: every glyph is as wide as any other.
        assertEquals(bundled.measureText("iiii"), bundled.measureText("WWWW"), 0.01);
        // Across four glyphs a family face must differ by more than 1 px, so it cannot be the
        // monospaced face.
        assertNotEquals(family.measureText("iiii"), family.measureText("WWWW"), 1);
        // The size attribute goes onto the paint unchanged.
        assertEquals(40, bundled.getTextSize(), 0);
    }

    @Test
    public void aNewPaintIsMeasuredAgain() {
        TextElement element = new TextElement("12");
        ElementPaint paint = new ElementPaint(new Paint());
        paint.setTextSize(20);
        element.setPaint(paint);
        // Bounds are measured when the paint is set, at size 20.
        int small = element.bounds.width();
        paint.setTextSize(40);
        // The same paint object is set again after it changed, and bounds must be measured again
        // and not kept from the first call.
        element.setPaint(paint);
        // Doubling the text size roughly doubles the width, to within 2 px.
        assertEquals(2 * small, element.bounds.width(), 2);
    }

    @Test
    public void circularTextFollowsItsArc() {
        // No family is given, so the default face is used.
        String font = "<Font size=\"30\">ARC TEXT</Font>";
        TextFixture f = new TextFixture(300, 300);
        // The circle's top lies at 150 minus 120 = 30, and the span from -60 to 60 degrees is
        // centred over it.
        f.build("<TextCircular centerX=\"150\" centerY=\"150\" radius=\"120\" startAngle=\"-60\" endAngle=\"60\">"
                + font + "</TextCircular>");
        Bitmap circle = f.draw();
        f = new TextFixture(300, 300);
        // Width 280 and height 140 give half-axes of 140 and 70, so the ellipse's top lies at 150
        // minus 70 = 80, which is 50 px below the circle's top.
        f.build("<TextCircular centerX=\"150\" centerY=\"150\" width=\"280\" height=\"140\" startAngle=\"-60\""
                + " endAngle=\"60\">" + font + "</TextCircular>");
        Bitmap ellipse = f.draw();
        // The ellipse's size is the layout's, not the sprite's.
        assertEquals(new Rect(0, 0, 300, 300), f.sprite.getBounds());
        f = new TextFixture(300, 300);
        // Going counter-clockwise from 240 to 120 degrees passes 180, so the text sits at the
        // bottom of the circle, whose lowest point is at 150 plus 120 = 270.
        f.build("<TextCircular centerX=\"150\" centerY=\"150\" radius=\"120\" startAngle=\"240\" endAngle=\"120\""
                + " direction=\"COUNTER_CLOCKWISE\">" + font + "</TextCircular>");
        Bitmap bottom = f.draw();

        Rect top = TextFixture.ink(circle);
        Rect flat = TextFixture.ink(ellipse);
        Rect low = TextFixture.ink(bottom);
        // Centred on the arc over twelve o'clock; the ellipse's top lies 50 px lower.
        assertEquals(150, top.centerX(), 6);
        assertTrue(top.top >= 15 && top.top < 40 && top.bottom < 110);
        assertEquals(top.top + 50, flat.top, 8);
        // Counter-clockwise from 240 to 120 degrees runs under six o'clock.
        assertEquals(150, low.centerX(), 6);
        // The ink must lie under the centre and end by 285, which leaves room for glyph height
        // beyond the arc at 270.
        assertTrue(low.top > 190 && low.bottom <= 285);
    }
}
