/*
 * Holds one typed value of an expression and reads it as a double, float, long, boolean or string.
 * The type is fixed once, in the constructor: the primitive overloads set it directly, and the
 * Object overload picks it from the boxed class. Each as-method then converts according to that
 * type. Values that cannot be read give 0, false or "" instead of failing. Equality needs both the
 * type and the stored object to match.
 */
package app.watch.face.expr.value;

import java.util.Objects;

/**
 * One value of an expression: a whole number, a decimal, a string, a boolean or any other object
 * (a drawable, a colour). DEFAULT is the empty result that a failed or unknown expression gives.
 */
public class ExpressionResult {
    /**
     * The cast picks the Object constructor; null gives type NONE, so DEFAULT is NONE with a null
     * value.
     */
    public static final ExpressionResult DEFAULT = new ExpressionResult((Object) null);

    public enum Type {
        NONE,
        LONG,
        FLOAT,
        STRING,
        BOOLEAN,
        OBJECT
    }

    public final Type type;
    public final Object value;

    public ExpressionResult(long value) {
        this.type = Type.LONG;
        this.value = value;
    }

    public ExpressionResult(float value) {
        this.type = Type.FLOAT;
        this.value = value;
    }

    public ExpressionResult(String value) {
        // A null string gives NONE rather than STRING, so it equals DEFAULT.
        this.type = value == null ? Type.NONE : Type.STRING;
        this.value = value;
    }

    public ExpressionResult(boolean value) {
        this.type = Type.BOOLEAN;
        this.value = value;
    }

    /**
     * Integer and Long give LONG, Float and Double FLOAT; the object itself stays the value.
     */
    public ExpressionResult(Object value) {
        if (value == null) {
            type = Type.NONE;
        } else if (value instanceof Integer || value instanceof Long
            || value instanceof Short || value instanceof Byte) {
            // Short and Byte also count as LONG. The boxed object is kept as it came, so asLong
            // reads it through Number.longValue.
            type = Type.LONG;
        } else if (value instanceof Float || value instanceof Double) {
            type = Type.FLOAT;
        } else if (value instanceof String) {
            type = Type.STRING;
        } else if (value instanceof Boolean) {
            type = Type.BOOLEAN;
        } else {
            type = Type.OBJECT;
        }
        this.value = value;
    }

    public boolean isNumber() {
        // BOOLEAN counts as a number because asDouble reads it as 1 or 0. A STRING never counts,
        // even when its text parses.
        return type == Type.LONG || type == Type.FLOAT || type == Type.BOOLEAN;
    }

    public double asDouble() {
        switch (type) {
            case LONG:
            case FLOAT:
                return ((Number) value).doubleValue();
            case BOOLEAN:
                return ((Boolean) value) ? 1 : 0;
            case STRING:
                // A string that is no number reads as 0.
                try {
                    return Double.parseDouble(((String) value).trim());
                } catch (NumberFormatException e) {
                    return 0;
                }
            default:
                // NONE and OBJECT read as 0.
                return 0;
        }
    }

    public float asFloat() {
        return (float) asDouble();
    }

    public float floatValue() {
        return asFloat();
    }

    public long asLong() {
        // LONG is read directly, so values above 2^53 keep their precision. Other types go through
        // the double and truncate toward zero: FLOAT 2.9 gives 2, and -2.9 gives -2.
        return type == Type.LONG ? ((Number) value).longValue() : (long) asDouble();
    }

    public boolean asBoolean() {
        switch (type) {
            case BOOLEAN:
                return (Boolean) value;
            case LONG:
            case FLOAT:
                return ((Number) value).doubleValue() != 0;
            case STRING:
                // Only the empty string is false; "false" and "0" are true.
                return !((String) value).isEmpty();
            case OBJECT:
                return true;
            default:
                return false;
        }
    }

    public String asString() {
        // NONE reads as "", never as "null".
        return value == null ? "" : value.toString();
    }

    public Object getValue() {
        return value;
    }

    public Object getResource() {
        return value;
    }

    public String describe() {
        // For example, a LONG of 5 gives "LONG(5)".
        return type + "(" + asString() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ExpressionResult)) {
            return false;
        }
        ExpressionResult other = (ExpressionResult) o;
        // The boxed classes must match too: a LONG holding Integer 5 does not equal one holding
        // Long 5.
        return type == other.type && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, value);
    }

    @Override
    public String toString() {
        return describe();
    }
}
