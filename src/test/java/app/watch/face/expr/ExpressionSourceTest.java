/*
 * Exercises expression parsing and evaluation over a ChangeNotifier that holds the current time
 * and named values. ExpressionSource parses a string and evaluates it against the notifier.
 * ExpressionEvaluator listens to the notifier and calls onResult with the state that changed and
 * the new result. The tests cover arithmetic, comparison and logic, the fallback for bad input,
 * how a time change is published, and which changes reach a listener.
 */
package app.watch.face.expr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.watch.face.expr.eval.ExpressionEvaluator;
import app.watch.face.expr.source.ExpressionSource;
import app.watch.face.expr.value.ExpressionResult;
import app.watch.face.expr.value.ExpressionState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExpressionSourceTest {
    /**
     * JUnit makes a fresh instance per test, so each test starts with its own notifier.
     */
    final ChangeNotifier notifier = new ChangeNotifier();

    ExpressionResult eval(String expression) {
        return new ExpressionSource(expression, notifier).evaluate();
    }

    @Test
    public void evaluatesOperatorsWithPrecedence() {
        notifier.setTime(ZonedDateTime.of(2026, 12, 16, 21, 7, 45, 0, ZoneId.of("Europe/Paris")));
        // At 21:07:45 SECOND is 45, so 270; below, HOUR_0_11 is 9, and 9 * 30 + 7 / 2 = 273.5, a
        // float because division gives one.
        assertEquals(new ExpressionResult(270L), eval("[SECOND] * 6"));
        assertEquals(new ExpressionResult(273.5f), eval("[HOUR_0_11] * 30 + [MINUTE] / 2"));
        assertEquals(new ExpressionResult(14L), eval("2 + 3 * 4"));
        assertEquals(new ExpressionResult(20L), eval("(2 + 3) * 4"));
        // -7 % 4 is -3, plus 4 is 1: the remainder keeps the dividend's sign, as in Java.
        assertEquals(new ExpressionResult(1L), eval("-[MINUTE] % 4 + 4"));
        // Dividing two integers still yields a float.
        assertEquals(new ExpressionResult(0.5f), eval("1 / 2"));
        assertEquals(new ExpressionResult("t=21"), eval("'t=' + [HOUR_0_23]"));
        assertEquals(new ExpressionResult("Europe/Paris"), eval("[TIMEZONE_ID]"));
        // Year, month and day are packed as decimal digits into one long.
        assertEquals(new ExpressionResult(20261216L), eval("[YEAR_MONTH_DAY]"));
    }

    @Test
    public void evaluatesComparisonsAndLogic() {
        notifier.setTime(ZonedDateTime.of(2026, 12, 16, 9, 0, 0, 0, ZoneId.of("UTC")));
        assertEquals(new ExpressionResult(true), eval("[HOUR_0_23] < 12"));
        // 9 >= 12 is false and MONTH is 12, so !(true) is false, making the whole false.
        assertEquals(new ExpressionResult(false), eval("[HOUR_0_23] >= 12 || !([MONTH] == 12)"));
        assertEquals(new ExpressionResult(true), eval("[HOUR_0_23] <= 9 && [MINUTE] != 1"));
        // Strings compare by text order; below, a float and an integer compare as numbers.
        assertEquals(new ExpressionResult(true), eval("\"b\" > \"a\""));
        assertEquals(new ExpressionResult(true), eval("2.5 > 2"));
    }

    @Test
    public void syntaxErrorsAndUnknownSourcesGiveTheDefault() {
        // Each malformed expression yields the shared DEFAULT instance itself, hence assertSame; a
        // single '=' is not an operator.
        assertSame(ExpressionResult.DEFAULT, eval("[SECOND] *"));
        assertSame(ExpressionResult.DEFAULT, eval("(1 + 2"));
        assertSame(ExpressionResult.DEFAULT, eval("1 = 1"));
        assertSame(ExpressionResult.DEFAULT, eval("'open"));
        // An unknown key alone also gives DEFAULT.
        assertSame(ExpressionResult.DEFAULT, eval("[NOT_SET]"));
        // Inside a sum the unknown key still reads as a value, and the total's float form is 1.
        assertEquals(0f, eval("[NOT_SET] + 1").asFloat() - 1, 0);
    }

    @Test
    public void timeIsPublishedOnceAllItsFieldsHoldIt() {
        notifier.setTime(ZonedDateTime.of(2026, 12, 16, 10, 59, 0, 0, ZoneId.of("UTC")));
        List<ExpressionResult> heard = new ArrayList<>();
        // The evaluator is reached only through its listener; its result starts false at 659
        // minutes.
        new ExpressionEvaluator(notifier, new ExpressionSource("[HOUR_0_23] * 60 + [MINUTE] > 700", notifier)) {
            @Override
            public void onResult(ExpressionState state, ExpressionResult result) {
                heard.add(result);
            }
        };
        // 659, then 660: an hour set before its minute would show 719 on the way
        notifier.setTime(ZonedDateTime.of(2026, 12, 16, 11, 0, 0, 0, ZoneId.of("UTC")));
        // 659 and 660 are both at most 700, so a listener that hears nothing saw no mixed state.
        assertEquals(List.of(), heard);
    }

    @Test
    public void evaluatorHearsOnlyChangedResults() {
        List<String> heard = new ArrayList<>();
        ExpressionSource source = new ExpressionSource("[BATTERY] > 20", notifier);
        ExpressionEvaluator evaluator = new ExpressionEvaluator(notifier, source) {
            @Override
            public void onResult(ExpressionState state, ExpressionResult result) {
                heard.add(state.name + "=" + result.asString());
            }
        };
        // nothing set yet: "" > "20" as strings
        assertEquals(new ExpressionResult(false), evaluator.result);
        ExpressionState battery = new ExpressionState("BATTERY");
        notifier.setValue(battery, new ExpressionResult(50L));
        // 60 keeps the result true, so this call is not heard.
        notifier.setValue(battery, new ExpressionResult(60L));
        notifier.setValue(battery, new ExpressionResult(10L));
        // Only the two flips are heard: false to true at 50, and true to false at 10.
        assertEquals(List.of("BATTERY=true", "BATTERY=false"), heard);
        assertEquals(new ExpressionResult(false), evaluator.result);

        // a bare key is a source too: it reads the evaluator's notifier
        List<Object> values = new ArrayList<>();
        ExpressionEvaluator key = new ExpressionEvaluator(notifier, battery) {
            @Override
            public void onResult(ExpressionState state, ExpressionResult result) {
                values.add(result.getValue());
            }
        };
        // A new evaluator starts from the value already set, without calling onResult.
        assertEquals(10L, key.result.getValue());
        notifier.setValue(battery, new ExpressionResult(70L));
        // Only the change to 70 is heard, not the starting 10.
        assertEquals(List.of(70L), values);
    }
}
