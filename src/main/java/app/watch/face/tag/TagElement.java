/*
 * Represents a parsed element of the face description with typed access to its text attributes.
 * attribute never returns null. Each value overload returns the given default when the attribute
 * is absent and parses the text otherwise.
 */
package app.watch.face.tag;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One element of the watch face description: its name, its attributes as text and its children
 * (elements and text, the text as TagValueElement) in document order.
 */
public class TagElement {
    public final String name;
    /**
     * A LinkedHashMap keeps attributes in the order they were added.
     */
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<TagElement> children = new ArrayList<>();

    public TagElement(String name) {
        this.name = name;
    }

    /**
     * Never null: an attribute that is not set gives the default of each value call.
     */
    public Attribute attribute(String key) {
        // A missing key wraps null, so the value calls return their defaults.
        return new Attribute(attributes.get(key));
    }

    public boolean hasAttribute(String key) {
        return attributes.containsKey(key);
    }

    public static final class Attribute {
        public final String text;

        public Attribute(String text) {
            this.text = text;
        }

        public String value(String defaultValue) {
            return text != null ? text : defaultValue;
        }

        public boolean value(boolean defaultValue) {
            // Only "true" in any case gives true; "yes" or "1" give false.
            return text != null ? Boolean.parseBoolean(text.trim()) : defaultValue;
        }

        public int value(int defaultValue) {
            // "12.5" gives 12, as an int attribute written as a float.
            return text != null ? (int) Float.parseFloat(text.trim()) : defaultValue;
        }

        public float value(float defaultValue) {
            // Text that is not a number throws NumberFormatException rather than giving the
            // default.
            return text != null ? Float.parseFloat(text.trim()) : defaultValue;
        }

        public int asInt() {
            // An absent attribute gives 0.
            return value(0);
        }

        public float asFloat() {
            return value(0.0f);
        }

        public String asString() {
            // Unlike value(String), this returns null when the attribute is absent.
            return text;
        }
    }
}
