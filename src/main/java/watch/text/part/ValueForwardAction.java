package watch.text.part;

import com.watch.engine.binding.ChangeNotifier;
import com.watch.engine.binding.evaluator.ExpressionEvaluator;
import com.watch.engine.binding.expression.ExpressionResult;
import com.watch.engine.binding.expression.ExpressionState;
import com.watch.engine.binding.source.ExpressionSource;

// Forwards each evaluated value to the listener.
public final class ValueForwardAction extends ExpressionEvaluator {
    public final ValueListener listener;

    public ValueForwardAction(ChangeNotifier notifier, ExpressionSource expressionSource, ValueListener listener) {
        super(notifier, expressionSource);
        this.listener = listener;
    }

    @Override public void onExecute(ExpressionState expression, ExpressionResult result) {
        listener.onValue(result.getValue());
    }
}
