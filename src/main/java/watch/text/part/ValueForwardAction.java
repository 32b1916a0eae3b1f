/*
 * Adapts ExpressionEvaluator to a ValueListener, so code that needs only an expression's current
 * value can observe it without handling ExpressionState or the full ExpressionResult.
 */
package watch.text.part;

import app.watch.face.expr.ChangeNotifier;
import app.watch.face.expr.eval.ExpressionEvaluator;
import app.watch.face.expr.value.ExpressionResult;
import app.watch.face.expr.value.ExpressionState;
import app.watch.face.expr.source.ExpressionSource;

// Forwards each evaluated value to the listener.
public final class ValueForwardAction extends ExpressionEvaluator {
    public final ValueListener listener;

    public ValueForwardAction(ChangeNotifier notifier, ExpressionSource expressionSource, ValueListener listener) {
        super(notifier, expressionSource);
        this.listener = listener;
    }

    /**
     * Only getValue is passed on; the expression argument is ignored.
     */
    @Override public void onResult(ExpressionState expression, ExpressionResult result) {
        listener.onValue(result.getValue());
    }
}
