/*
 * Tests the Template text part, which fills a printf-style template from its Parameter expressions
 * in order. template builds the XML with one Parameter per expression and pastes the attributes
 * raw. Values are re-evaluated when a variable changes. Too few parameters make the sprite
 * describe itself as Error, and a plural template names a plurals resource whose quantity comes
 * from the parameter.
 */
package watch.text.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TemplateTextTest {

    private static String template(String attributes, String template, String... expressions) {
        StringBuilder xml = new StringBuilder("<Text><Template " + attributes + ">" + template);
        for (String expression : expressions) {
            xml.append("<Parameter expression=\"").append(expression).append("\"/>");
        }
        return xml.append("</Template></Text>").toString();
    }

    @Test
    public void parametersFillTheTemplate() {
        TextFixture f = new TextFixture(300, 100);
        f.set("A", 3L);
        f.set("B", "five");
        f.build(template("", "%d of %s", "[A]", "[B]"));
        // %d takes A and %s takes B, in order.
        assertEquals("3 of five", f.text());
        f.set("A", 4L);
        assertEquals("4 of five", f.text());
        assertTrue(TextFixture.count(f.draw(), c -> c != 0) > 100);

        f.build(template("", "%d of %s", "[A]"));
        // Two specifiers with only one parameter give Error rather than partial text.
        assertEquals("Error", f.sprite.describe());
    }

    @Test
    public void specifiersConvertTheirParameters() {
        TextFixture f = new TextFixture(300, 100);
        // %% and %n take no parameter; integers truncate, booleans read true/false.
        f.build(template("", "%d|%x|%b|%s%%%n|%d", "3.9", "255", "'TRUE'", "'z'", "'true'"));
        // 3.9 gives 3, 255 as %x gives ff, 'TRUE' gives true, %n gives the platform line
        // separator, and 'true' read by %d gives 1.
        assertEquals("3|ff|true|z%" + System.lineSeparator() + "|1", f.sprite.describe());
        f.build(template("", "%e|%d", "'x'", "'y'"));
        // Values that do not parse as numbers give zero: 'x' as %e is 0.000000e+00 and 'y' as %d
        // is 0.
        assertEquals("0.000000e+00|0", f.sprite.describe());
        // flags, width and precision come before the conversion
        f.build(template("", "%.1f|%03d", "1.5", "7"));
        assertEquals("1.5|007", f.sprite.describe());
    }

    @Test
    public void pluralTemplateReadsThePluralsResource() {
        TextFixture f = new TextFixture(300, 100);
        f.set("N", 1L);
        // PLURALS_STEPS names the plurals resource, and N chooses the quantity.
        f.build(template("plural=\"true\"", "PLURALS_STEPS", "[N]"));
        assertEquals("1 step", f.text());
        f.set("N", 2.7f);
        // 2.7 is shown as 2 and picks the plural form.
        assertEquals("2 steps", f.text());
        f.set("N", "many");
        // A count that is not a number gives Error.
        assertEquals("Error", f.text());
    }
}
