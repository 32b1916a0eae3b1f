/*
 * Parses an expression string once into a tree of Term lambdas and evaluates that tree against a
 * ChangeNotifier's values. Parsing happens in the constructor: the inner Parser walks the text by
 * recursive descent, one method per precedence level, and records every [SOURCE] name it meets.
 * When the first evaluator is added, the source subscribes to the channel of each recorded name.
 * On every change it re-evaluates the whole tree and passes the result on only if it differs from
 * the last one.
 */
package app.watch.face.expr.source;

import android.util.Log;

import app.watch.face.expr.ChangeNotifier;
import app.watch.face.expr.eval.ExpressionEvaluator;
import app.watch.face.expr.value.ExpressionResult;
import app.watch.face.expr.value.ExpressionState;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * An expression of the description: numbers, quoted strings, [SOURCE] references to the
 * notifier's values, + - * / %, comparisons, && || !, parentheses. It listens to the channels of
 * the sources it references and hands each changed result to its listeners.
 * An expression that does not parse evaluates to ExpressionResult.DEFAULT.
 */
public class ExpressionSource implements ChangeNotifier.Subscriber {
    public final String expression;
    public ChangeNotifier notifier;
    public final List<ExpressionEvaluator> listeners = new ArrayList<>();
    /** The names of the [SOURCE] references, in reading order. */
    private final Set<String> references = new LinkedHashSet<>();
    /**
     * Set by the first addListener and again by every changed result.
     */
    private ExpressionResult lastResult;
    private final Term root;

    public ExpressionSource(String expression, ChangeNotifier notifier) {
        this.notifier = notifier;
        this.expression = expression;
        Term parsed = null;
        try {
            Parser parser = new Parser(expression);
            // Only IllegalArgumentException is caught; the parser reports null text, syntax errors
            // and bad numbers that way.
            parsed = parser.parseAll();
        } catch (IllegalArgumentException e) {
            Log.w("Watch:ExpressionSource", "\"" + expression + "\": " + e.getMessage());
        }
        root = parsed;
    }

    public ExpressionResult evaluate() {
        // A source that still has no notifier also gives the default, until an evaluator supplies
        // one.
        if (root == null || notifier == null) {
            return ExpressionResult.DEFAULT;
        }
        return root.eval(notifier);
    }

    /**
     * The first listener subscribes this source to the channels of its references.
     */
    public void addListener(ExpressionEvaluator listener) {
        if (listeners.isEmpty()) {
            // Taken before subscribing, so the first notification is compared against the value at
            // this moment.
            lastResult = evaluate();
            for (String name : references) {
                ExpressionState key = new ExpressionState(name);
                notifier.getChannel(key).subscribe(key, this);
            }
        }
        listeners.add(listener);
    }

    @Override
    public void onSettingChanged(ExpressionState key, ExpressionResult value) {
        // The whole tree is re-evaluated; the key only tells which input changed and is passed on
        // to the listeners.
        ExpressionResult result = evaluate();
        // Only a changed result reaches the listeners.
        if (!result.equals(lastResult)) {
            lastResult = result;
            // Iterates over a copy, so a listener may add or remove listeners while it is being
            // told.
            for (ExpressionEvaluator listener : new ArrayList<>(listeners)) {
                listener.evaluate(key, result);
            }
        }
    }

    // region expression tree
    private interface Term {
        ExpressionResult eval(ChangeNotifier notifier);
    }

    private static ExpressionResult number(double value, boolean whole) {
        return whole ? new ExpressionResult((long) value) : new ExpressionResult((float) value);
    }

    private static boolean isWhole(ExpressionResult r) {
        // BOOLEAN counts as whole, so true + 1 takes the long path through asLong.
        return r.type == ExpressionResult.Type.LONG || r.type == ExpressionResult.Type.BOOLEAN;
    }

    /**
     * Whole numbers stay whole under + - * %; / always gives a decimal. + with a string joins.
     */
    private static ExpressionResult arithmetic(char op, ExpressionResult a, ExpressionResult b) {
        // Joining wins over arithmetic: "a" + 1 joins the asString forms, while - * / % on a
        // string go through asDouble.
        if (op == '+' && (a.type == ExpressionResult.Type.STRING || b.type == ExpressionResult.Type.STRING)) {
            return new ExpressionResult(a.asString() + b.asString());
        }
        // For example, 7 + 2 stays long 9, while 7 + 2.5 becomes float 9.5.
        boolean whole = isWhole(a) && isWhole(b);
        switch (op) {
            case '+':
                return whole ? new ExpressionResult(a.asLong() + b.asLong()) : number(a.asDouble() + b.asDouble(), false);
            case '-':
                return whole ? new ExpressionResult(a.asLong() - b.asLong()) : number(a.asDouble() - b.asDouble(), false);
            case '*':
                return whole ? new ExpressionResult(a.asLong() * b.asLong()) : number(a.asDouble() * b.asDouble(), false);
            case '/':
                // Always decimal: 7 / 2 gives 3.5, and dividing by zero follows double rules,
                // giving infinity or NaN instead of throwing.
                return number(a.asDouble() / b.asDouble(), false);
            default:
                // Long % by zero would throw ArithmeticException, so a zero divisor takes the
                // double path, whose result is NaN; 7 % 2 gives long 1.
                return whole && b.asLong() != 0 ?
                    new ExpressionResult(a.asLong() % b.asLong()) :
                    number(a.asDouble() % b.asDouble(), false);
        }
    }

    /**
     * Two numbers compare by value; otherwise both compare as strings.
     */
    private static ExpressionResult compare(String op, ExpressionResult a, ExpressionResult b) {
        // Numbers compare by value, so 2 < 10 holds; as strings, "2" sorts after "10" because
        // strings compare character by character.
        int c = a.isNumber() && b.isNumber() ?
            Double.compare(a.asDouble(), b.asDouble()) :
            a.asString().compareTo(b.asString());
        switch (op) {
            case "<":
                return new ExpressionResult(c < 0);
            case "<=":
                return new ExpressionResult(c <= 0);
            case ">":
                return new ExpressionResult(c > 0);
            case ">=":
                return new ExpressionResult(c >= 0);
            case "==":
                return new ExpressionResult(c == 0);
            default:
                // Reached only for "!=", the one operator the parser can still pass.
                return new ExpressionResult(c != 0);
        }
    }

    private final class Parser {
        private final String text;
        /**
         * Index of the next unread character; every parse method advances it, and none moves it
         * back.
         */
        private int pos = 0;

        Parser(String text) {
            if (text == null) {
                throw new IllegalArgumentException("no expression");
            }
            this.text = text;
        }

        /**
         * After the full expression only spaces may remain, so "1 2" fails at the 2.
         */
        Term parseAll() {
            Term term = parseOr();
            skipSpaces();
            if (pos < text.length()) {
                throw new IllegalArgumentException("unexpected '" + text.charAt(pos) + "' at " + pos);
            }
            return term;
        }

        private void skipSpaces() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
        }

        private boolean accept(String op) {
            skipSpaces();
            // Matches the literal text at pos, so callers must try longer operators first.
            if (text.startsWith(op, pos)) {
                pos += op.length();
                return true;
            }
            return false;
        }

        /**
         * Precedence climbs from || through &&, equality, relational, additive and multiplicative
         * to unary and primary. Each level loops, so operators of one level group to the left: 8 -
         * 3 - 2 is (8 - 3) - 2, which is 3.
         */
        private Term parseOr() {
            Term left = parseAnd();
            while (accept("||")) {
                // left is reassigned in the loop, so the lambdas capture these effectively final
                // copies instead.
                Term l = left, r = parseAnd();
                // Java's || short-circuits inside the lambda, so the right side is evaluated only
                // when the left side is false.
                left = n -> new ExpressionResult(l.eval(n).asBoolean() || r.eval(n).asBoolean());
            }
            return left;
        }

        private Term parseAnd() {
            Term left = parseEquality();
            while (accept("&&")) {
                Term l = left, r = parseEquality();
                left = n -> new ExpressionResult(l.eval(n).asBoolean() && r.eval(n).asBoolean());
            }
            return left;
        }

        private Term parseEquality() {
            Term left = parseRelational();
            while (true) {
                // A lone = matches neither operator, so "a = b" stops here and parseAll rejects
                // the =.
                String op = accept("==") ? "==" : accept("!=") ? "!=" : null;
                if (op == null) {
                    return left;
                }
                Term l = left, r = parseRelational();
                left = n -> compare(op, l.eval(n), r.eval(n));
            }
        }

        private Term parseRelational() {
            Term left = parseAdditive();
            while (true) {
                // <= and >= are tried before < and >, so 1 <= 2 is not read as < followed by a
                // stray =.
                String op = accept("<=") ? "<=" : accept(">=") ? ">=" :
                    accept("<") ? "<" : accept(">") ? ">" : null;
                if (op == null) {
                    return left;
                }
                Term l = left, r = parseAdditive();
                left = n -> compare(op, l.eval(n), r.eval(n));
            }
        }

        private Term parseAdditive() {
            Term left = parseMultiplicative();
            while (true) {
                // A - here is binary; a leading - goes through parseUnary, so 2 - -3 gives 5.
                char op = accept("+") ? '+' : accept("-") ? '-' : 0;
                if (op == 0) {
                    return left;
                }
                Term l = left, r = parseMultiplicative();
                left = n -> arithmetic(op, l.eval(n), r.eval(n));
            }
        }

        private Term parseMultiplicative() {
            Term left = parseUnary();
            while (true) {
                char op = accept("*") ? '*' : accept("/") ? '/' : accept("%") ? '%' : 0;
                if (op == 0) {
                    return left;
                }
                Term l = left, r = parseUnary();
                left = n -> arithmetic(op, l.eval(n), r.eval(n));
            }
        }

        private Term parseUnary() {
            // Unary operators recurse, so !!x and --x nest, and they bind tighter than * and /.
            if (accept("!")) {
                Term t = parseUnary();
                return n -> new ExpressionResult(!t.eval(n).asBoolean());
            }
            if (accept("-")) {
                Term t = parseUnary();
                // Negation is 0 - x through arithmetic, so a long stays long and a decimal stays
                // decimal.
                return n -> arithmetic('-', new ExpressionResult(0L), t.eval(n));
            }
            return parsePrimary();
        }

        private Term parsePrimary() {
            skipSpaces();
            if (pos >= text.length()) {
                throw new IllegalArgumentException("unexpected end");
            }
            char c = text.charAt(pos);
            if (c == '(') {
                pos++;
                // Parentheses restart at the lowest precedence, so (1 + 2) * 3 gives 9.
                Term t = parseOr();
                if (!accept(")")) {
                    throw new IllegalArgumentException("missing ')' at " + pos);
                }
                return t;
            }
            if (c == '[') {
                int end = text.indexOf(']', pos);
                if (end < 0) {
                    throw new IllegalArgumentException("missing ']' at " + pos);
                }
                // Spaces inside the brackets are trimmed, so [ MINUTE ] names MINUTE.
                String name = text.substring(pos + 1, end).trim();
                pos = end + 1;
                // Recorded during parsing, before any listener exists; addListener later
                // subscribes to each name.
                references.add(name);
                // an unknown source reads as the default until the face sets it
                return n -> n.values.getOrDefault(name, ExpressionResult.DEFAULT);
            }
            if (c == '"' || c == '\'') {
                // The string ends at the next quote of the same kind and has no escapes, so a
                // double quote may sit inside single quotes.
                int end = text.indexOf(c, pos + 1);
                if (end < 0) {
                    throw new IllegalArgumentException("unterminated string at " + pos);
                }
                ExpressionResult s = new ExpressionResult(text.substring(pos + 1, end));
                pos = end + 1;
                return n -> s;
            }
            if (Character.isDigit(c) || c == '.') {
                int start = pos;
                // Digits and dots are taken greedily, so 1.2.3 is read whole and then rejected as
                // a bad number.
                while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) {
                    pos++;
                }
                String digits = text.substring(start, pos);
                ExpressionResult number;
                try {
                    // A dot selects float and anything else long: 3 is a long, while 3.0 and .5
                    // are floats.
                    number = digits.contains(".") ?
                        new ExpressionResult(Float.parseFloat(digits)) :
                        new ExpressionResult(Long.parseLong(digits));
                } catch (NumberFormatException e) {
                    // Also covers a lone dot and a value too large for a long.
                    throw new IllegalArgumentException("bad number " + digits);
                }
                return n -> number;
            }
            throw new IllegalArgumentException("unexpected '" + c + "' at " + pos);
        }
    }
    // endregion
}
