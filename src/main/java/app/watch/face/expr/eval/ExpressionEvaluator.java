/*
 * Links an ExpressionSource to a reaction. The constructor gives the source its notifier if it has
 * none, takes the first result, then registers as a listener. Later changes arrive through
 * evaluate, which stores the result before onResult runs.
 */
package app.watch.face.expr.eval;

import app.watch.face.expr.ChangeNotifier;
import app.watch.face.expr.source.ExpressionSource;
import app.watch.face.expr.value.ExpressionResult;
import app.watch.face.expr.value.ExpressionState;

/**
 * Keeps the current result of a source and calls onResult each time it changes.
 */
public abstract class ExpressionEvaluator {
    public final ChangeNotifier notifier;
    public final ExpressionSource source;
    public ExpressionResult result;

    /**
     * A source made without a notifier (a bare key) reads this one.
     */
    public ExpressionEvaluator(ChangeNotifier notifier, ExpressionSource source) {
        this.notifier = notifier;
        this.source = source;
        // Must come before evaluate and addListener; without a notifier, evaluate returns the
        // default result and addListener has no notifier to subscribe on.
        if (source.notifier == null) {
            source.notifier = notifier;
        }
        // The initial result is stored without calling onResult.
        result = source.evaluate();
        source.addListener(this);
    }

    /**
     * Takes a new result, e.g. from the source after a change, and hands it to onResult.
     */
    public void evaluate(ExpressionState state, ExpressionResult result) {
        this.result = result;
        onResult(state, result);
    }

    public abstract void onResult(ExpressionState state, ExpressionResult result);
}
