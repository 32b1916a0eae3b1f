/*
 * Tests the Number and CountingNumber text parts and TextElement's DecimalFormatter. Values come
 * from expressions over variables the fixture sets and are re-evaluated when a variable changes.
 * CountingNumber counts from the old value to the new one over its duration on the main looper,
 * which the test steps with ShadowLooper.
 */
package watch.text.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.watch.textelement.TextElement;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NumberTextTest {

    @Test
    public void numberIsFormattedFromItsExpression() {
        TextFixture f = new TextFixture(200, 100);
        f.set("V", 7L);
        // Width 4 with fill 0 pads the integer 7 to 0007; fixed precision 2 applies to fractions,
        // so 3.14159 gives 3.14 and 2.5 gives 2.50.
        f.build("<Text><Number width=\"4\" fill=\"0\" fixed=\"true\" precision=\"2\" expression=\"[V]\"/></Text>");
        assertEquals("0007", f.text());
        f.set("V", 3.14159f);
        assertEquals("3.14", f.text());
        f.set("V", 2.5f);
        assertEquals("2.50", f.text());
        assertTrue(TextFixture.count(f.draw(), c -> c != 0) > 100);

        f = new TextFixture(200, 100);
        f.set("V", 4L);
        f.build("<Text><Number expression=\"[V] * 2 + 0.5\"/></Text>");
        // 4 * 2 + 0.5 = 8.5; without width or precision the value is shown as it comes.
        assertEquals("8.5", f.text());
    }

    @Test
    public void decimalFormatterTruncatesPadsAndLeavesWholeText() {
        TextElement element = new TextElement();
        // Precision 2 truncates rather than rounds; 3.9 at precision 0 gives 3, not 4, and a whole
        // "42" gains no decimals.
        assertEquals("3.14", element.new DecimalFormatter(true, 2, 0, "").format("3.14159"));
        assertEquals("3.10", element.new DecimalFormatter(true, 2, 0, "").format("3.1"));
        assertEquals("3", element.new DecimalFormatter(true, 0, 0, "").format("3.9"));
        assertEquals("42", element.new DecimalFormatter(true, 2, 0, "").format("42"));
        assertEquals("3.9", element.new DecimalFormatter(false, 0, 0, "").format("3.9"));
        // Without fixed, 3.9 stays; width 3 with fill "*#" pads with "*" to "**7", and 12345,
        // wider than the width, is not cut.
        assertEquals("**7", element.new DecimalFormatter(false, 0, 3, "*#").format("7"));
        assertEquals("12345", element.new DecimalFormatter(false, 0, 3, "0").format("12345"));
    }

    @Test
    public void countingNumberCountsToTheNewValue() {
        TextFixture f = new TextFixture(200, 100);
        f.set("V", 0L);
        f.build("<Text><CountingNumber duration=\"1\" expression=\"[V]\"/></Text>");
        assertEquals("0", f.text());
        f.set("V", 100L);
        // The new value does not show at once; the count starts from the old 0.
        assertEquals("0", f.text());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        int halfway = Integer.parseInt(f.text());
        // After 500 ms of the one-second count the value lies within 20..80, leaving room for
        // easing.
        assertTrue(halfway > 20 && halfway < 80);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Past the duration the count lands exactly on 100.
        assertEquals("100", f.text());
    }
}
