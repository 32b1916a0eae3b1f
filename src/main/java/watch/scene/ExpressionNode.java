package watch.scene;

import com.watchface.engine.Invalidator;
import com.watchface.engine.component.event.BoundsListener;
import com.watchface.engine.component.event.Event;
import com.watchface.engine.component.event.EventListeners;
import com.watchface.engine.expression.ChangeNotifier;
import com.watchface.engine.expression.evaluator.ExpressionEvaluator;
import com.watchface.engine.expression.source.ExpressionSource;
import com.watchface.engine.expression.value.ExpressionResult;
import com.watchface.engine.expression.value.ExpressionState;

public class ExpressionNode extends Node implements BoundsListener {
	public final EventListeners changeListeners = new EventListeners();
	public ExpressionEvaluator expression;

	public ExpressionNode(Node parent, ExpressionSource expression, ChangeNotifier notify) {
		super(parent);

		if(expression != null) {
			this.expression = new ExpressionEvaluator(notify, expression) {

				@Override
				public void onResult(ExpressionState expressionState, ExpressionResult newValue) {
					// Compared with isEnabled(), which includes ancestors, not with the node's own
					// flag.
					boolean newEnabledState = newValue.asBoolean();

					if(newEnabledState != ExpressionNode.this.isEnabled()) {
						ExpressionNode.this.setSelfEnabled(newEnabledState);
						// Order: state change, then invalidate, then ENABLE or DISABLE listeners.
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
			// The initial state comes from the current result; no listeners are registered yet, so
			// none are fired.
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
