/*
 * Node whose own enabled flag follows a boolean expression. The evaluator's first result sets the
 * flag at construction. Each later result that differs toggles the flag, asks the invalidator to
 * redraw, and fires ENABLE or DISABLE to the registered events. Without an expression, the own
 * flag stays true.
 */
package watch.scene;

import app.watch.face.Invalidator;
import app.watch.face.part.event.EventTarget;
import app.watch.face.part.event.Event;
import app.watch.face.part.event.EventListeners;
import app.watch.face.expr.ChangeNotifier;
import app.watch.face.expr.eval.ExpressionEvaluator;
import app.watch.face.expr.source.ExpressionSource;
import app.watch.face.expr.value.ExpressionResult;
import app.watch.face.expr.value.ExpressionState;

public class ExpressionNode extends Node implements EventTarget {
	public final EventListeners changeListeners = new EventListeners();
	public ExpressionEvaluator expression;

	public ExpressionNode(Node parent, ExpressionSource expression, ChangeNotifier notifier) {
		super(parent);

		if(expression != null) {
			this.expression = new ExpressionEvaluator(notifier, expression) {

				@Override
				public void onResult(ExpressionState expressionState, ExpressionResult newValue) {
					// Compared with the node's own flag, so a change made while an ancestor is
					// hidden is kept.
					boolean newEnabledState = newValue.asBoolean();

					// Equal results are ignored, so repeated evaluations cause no updates, redraws
					// or events.
					if(newEnabledState != ExpressionNode.this.selfEnabled) {
						ExpressionNode.this.setSelfEnabled(newEnabledState);
						final Invalidator i = ExpressionNode.this.invalidator;
						if(i != null) {
							i.invalidate();
						}
						ExpressionNode.this.changeListeners.fire(newEnabledState ?
								"ENABLE" :
								"DISABLE");
					}
				}
			};
			// Sets the initial state only; changeListeners are not fired for this first value.
			setSelfEnabled(this.expression.result.asBoolean());
		}
	}

	@Override
	public String describe() {
		return (expression != null) ? expression.result.asString():"no expression";
	}


	@Override
	public void addListener(Event l) {
		changeListeners.listeners.add(l);
	}
}
