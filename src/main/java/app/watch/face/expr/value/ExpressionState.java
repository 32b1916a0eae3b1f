/*
 * Names one value held by the notifier and is itself an ExpressionSource whose text is the name in
 * brackets. Equality and hashing use only the name, so any two instances with the same name act as
 * the same key in maps and sets.
 */
package app.watch.face.expr.value;

import app.watch.face.expr.source.ExpressionSource;

/**
 * The key of one value the notifier holds. A key is itself a source: it evaluates to that value.
 */
public class ExpressionState extends ExpressionSource {
    public final String name;

    public ExpressionState(String name) {
        super("[" + name + "]", null);
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        // Only the name is compared, not the source text or anything inherited.
        return o instanceof ExpressionState && name.equals(((ExpressionState) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
