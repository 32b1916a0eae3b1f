/*
 * Static helpers with no shared state apart from one Random: clamping and formatting numbers,
 * testing strings, matching locales, parsing alignment, and turning a tag's source or expression
 * attribute into an int or text through ExpressionSource. resolve reads such a value once, while
 * observe and evaluate keep delivering later values through a ValueForwardAction. toInt and toText
 * are the common conversion path: numbers pass straight through, other values go through their
 * string form, and null becomes empty text and then 0.
 */
package common.util;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.icu.util.ULocale;

import app.watch.face.WatchConfig;
import app.watch.face.expr.ChangeNotifier;
import app.watch.face.expr.source.ExpressionSource;
import app.watch.face.tag.TagElement;
import app.watch.face.tag.TagValueElement;
import watch.scene.text.TextContext;
import watch.text.part.ValueForwardAction;
import watch.text.part.ValueListener;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

/**
 * Small helpers shared by the scene and the text parts: numbers, colors, locales and the reading
 * of a tag's values and expressions.
 */
public final class MathUtils {
    /**
     * One generator for randomColor, created without a seed, so the colors differ from run to run.
     */
    private static final Random random = new Random();

    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        // The lower bound is applied last, so clamp(-3, 0, 10) gives 0 and clamp(5, 0, 10) gives
        // 5; when min is above max the result is always min.
        return Math.max(min, Math.min(max, value));
    }

    /**
     * An opaque-ish color with random red, green and blue and the given alpha (0..255).
     */
    public static int randomColor(int alpha) {
        return Color.argb(alpha, random.nextInt(256), random.nextInt(256), random.nextInt(256));
    }

    public static PointF getTranslation(Matrix matrix) {
        // The nine values come in row-major order; MTRANS_X and MTRANS_Y pick the translation
        // column.
        float[] values = new float[9];
        matrix.getValues(values);
        return new PointF(values[Matrix.MTRANS_X], values[Matrix.MTRANS_Y]);
    }

    public static boolean isBlank(String text) {
        // Trimming first means a string of only spaces counts as blank.
        return text == null || text.trim().isEmpty();
    }

    public static boolean hasText(String text) {
        return !isBlank(text);
    }

    public static boolean isNumber(String text) {
        // Anything Float.parseFloat accepts counts, such as " 2.5 " or "1e3"; text must be
        // non-null, as only a parse failure is turned into false.
        try {
            Float.parseFloat(text.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Whole numbers lose the fraction ("3.0" gives "3"); others keep their shortest form ("2.5").
     */
    public static String formatNumber(Float number) {
        // Unboxing means number must not be null.
        float value = number;
        // rint equals the value only for whole numbers, and the 1e15 bound keeps the long cast in
        // range: 3.0f gives "3", 2.5f gives "2.5", 1e20f gives "1.0E20", and NaN fails the
        // equality and gives "NaN".
        if (value == Math.rint(value) && !Float.isInfinite(value) && Math.abs(value) < 1e15f) {
            return Long.toString((long) value);
        }
        return Float.toString(value);
    }

    /**
     * The locale of the language source (the device locale when it names none) if one of the
     * tags matches it by language, else the first tag; with no tags, that locale itself.
     */
    public static ULocale resolveLocale(List<String> localeTags, String languageTag) {
        ULocale current = isBlank(languageTag) ? ULocale.getDefault() : ULocale.forLanguageTag(languageTag);
        if (localeTags == null || localeTags.isEmpty()) {
            return current;
        }
        // An exact match is searched before a language match, so with tags [en-US, en-GB] and
        // current en-GB the result is en-GB, not the first en tag.
        for (String tag : localeTags) {
            ULocale candidate = ULocale.forLanguageTag(tag);
            if (candidate.equals(current)) {
                return candidate;
            }
        }
        // Second pass by language only: current en-GB with tags [fr, en-US] gives en-US.
        for (String tag : localeTags) {
            ULocale candidate = ULocale.forLanguageTag(tag);
            if (candidate.getLanguage().equals(current.getLanguage())) {
                return candidate;
            }
        }
        // No language match: the first tag, so [de, fr] with current language en gives de.
        return ULocale.forLanguageTag(localeTags.get(0));
    }

    /**
     * The text children of a tag, in order.
     */
    public static List<TagElement> flatten(TagElement tag) {
        // Only direct children are scanned; text inside nested tags is not collected, and children
        // that are not text are dropped.
        List<TagElement> values = new ArrayList<>();
        for (TagElement child : tag.children) {
            if (child instanceof TagValueElement) {
                values.add(child);
            }
        }
        return values;
    }

    /**
     * "LEFT", "RIGHT" or "CENTER" in any case; anything else is CENTER.
     */
    public static Paint.Align parseAlign(String align) {
        // Calling equalsIgnoreCase on the constant lets a null align fall through to CENTER.
        if ("LEFT".equalsIgnoreCase(align)) {
            return Paint.Align.LEFT;
        }
        if ("RIGHT".equalsIgnoreCase(align)) {
            return Paint.Align.RIGHT;
        }
        return Paint.Align.CENTER;
    }

    /**
     * The tag's value as an int: its source expression's number when it has one, else the color
     * of its r, g, b (and a, 255 unless given) attributes, 0 when it has none of them.
     */
    public static int resolve(ChangeNotifier notifier, TagElement tag) {
        // source takes precedence over any color attributes on the same tag.
        if (tag.hasAttribute("source")) {
            // The expression is evaluated once; later changes are not followed here, observe does
            // that.
            return toInt(new ExpressionSource(tag.attribute("source").asString(), notifier).evaluate().getValue());
        }
        if (tag.hasAttribute("r") || tag.hasAttribute("g") || tag.hasAttribute("b") || tag.hasAttribute("a")) {
            // Any one of r, g, b or a is enough and the missing ones take their defaults, so a
            // lone r="255" gives opaque red 0xFFFF0000.
            return Color.argb(tag.attribute("a").value(255), tag.attribute("r").value(0),
                    tag.attribute("g").value(0), tag.attribute("b").value(0));
        }
        return 0;
    }

    /**
     * Hands each later value of the tag's source expression to the listener, as an Integer.
     */
    public static void observe(ChangeNotifier notifier, TagElement tag, ValueListener listener) {
        ExpressionSource source = new ExpressionSource(tag.attribute("source").asString(), notifier);
        // The action is not stored, so this method gives the caller no handle on the forwarding.
        new ValueForwardAction(notifier, source, value -> listener.onValue(toInt(value)));
    }

    /**
     * Evaluates the tag's expression and hands each later value, as text, to the listener; the
     * first value is in the result.
     */
    public static Result<String> evaluate(WatchConfig config, TagElement tag, TextContext context,
                                          Consumer<String> listener) {
        ExpressionSource source = new ExpressionSource(tag.attribute("expression").asString(), config.notifier);
        // The same action forwards later values to the listener and, through its result, supplies
        // the first one.
        ValueForwardAction action = new ValueForwardAction(config.notifier, source,
                value -> listener.accept(toText(value)));
        // A null first value becomes empty text through toText.
        return new Result<>(action, toText(action.result.getValue()));
    }

    private static int toInt(Object value) {
        // intValue truncates toward zero, so 7.9 gives 7 and -7.9 gives -7.
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        String text = toText(value);
        // Other values go through their text: "12.7" gives 12, while "abc" or null gives 0, null
        // becoming empty text that fails parsing.
        return isNumber(text) ? (int) Float.parseFloat(text) : 0;
    }

    private static String toText(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * A first value and the evaluator that keeps delivering the later ones; result holds both,
     * the evaluator as key.
     */
    public static final class Result<T> {
        /**
         * An immutable entry, so neither the action nor the first value can be replaced after
         * construction.
         */
        public final Map.Entry<ValueForwardAction, T> result;

        public Result(ValueForwardAction action, T value) {
            result = new AbstractMap.SimpleImmutableEntry<>(action, value);
        }
    }
}
