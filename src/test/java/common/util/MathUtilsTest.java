/*
 * Checks MathUtils helpers: number formatting, alignment names, choosing a locale from a list of
 * tags, and turning a Color tag into an int.
 */
package common.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.Paint;

import app.watch.face.expr.ChangeNotifier;
import app.watch.face.tag.TagElement;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MathUtilsTest {
    @Test
    public void numbersAndAlignment() {
        // Whole floats lose their .0, while fractions keep their digits.
        assertEquals("3", MathUtils.formatNumber(3.0f));
        assertEquals("2.5", MathUtils.formatNumber(2.5f));
        assertEquals(Paint.Align.LEFT, MathUtils.parseAlign("left"));
        assertEquals(Paint.Align.RIGHT, MathUtils.parseAlign("RIGHT"));
        // Names match regardless of case, and middle means centre.
        assertEquals(Paint.Align.CENTER, MathUtils.parseAlign("middle"));
    }

    @Test
    public void localeIsTheMatchingTagElseTheFirst() {
        assertEquals("de_AT", MathUtils.resolveLocale(Arrays.asList("fr-FR", "de-AT"), "de-AT").toString());
        // With no exact tag, one with the same language wins over the first entry.
        assertEquals("de_CH", MathUtils.resolveLocale(Arrays.asList("fr-FR", "de-CH"), "de-AT").toString());
        assertEquals("fr_FR", MathUtils.resolveLocale(Arrays.asList("fr-FR", "de-CH"), "ko-KR").toString());
        // An empty list falls back to the wanted tag itself.
        assertEquals("ko_KR", MathUtils.resolveLocale(Collections.emptyList(), "ko-KR").toString());
    }

    @Test
    public void tagResolvesToItsColourOrSource() {
        TagElement colour = new TagElement("Color");
        colour.attributes.put("r", "255");
        colour.attributes.put("b", "16");
        // Missing channels read as 0 and alpha as 255: r 255, g 0, b 16.
        assertEquals(Color.argb(255, 255, 0, 16), MathUtils.resolve(new ChangeNotifier(), colour));
        TagElement source = new TagElement("Color");
        source.attributes.put("source", "2 * 8 + 1");
        // A source attribute is evaluated as an expression: 2 * 8 + 1 is 17.
        assertEquals(17, MathUtils.resolve(new ChangeNotifier(), source));
        // With neither channels nor a source the result is 0, not opaque black.
        assertEquals(0, MathUtils.resolve(new ChangeNotifier(), new TagElement("Color")));
    }
}
