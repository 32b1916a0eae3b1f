/*
 * Builds a time field's ExpressionState from its key, the name ChangeNotifier looks up values and
 * channels by.
 */
package app.watch.face.data.source;

import app.watch.face.expr.value.ExpressionState;

/**
 * The notifier keys of the time fields.
 */
public final class SettingKeys {
    private SettingKeys() {
    }

    public static ExpressionState forField(DateField field) {
        return new ExpressionState(field.getKey());
    }
}
