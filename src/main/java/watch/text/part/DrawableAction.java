package watch.text.part;

import android.graphics.drawable.Drawable;

import com.watch.engine.binding.ChangeNotifier;
import com.watch.engine.binding.evaluator.ExpressionEvaluator;
import com.watch.engine.binding.expression.ExpressionResult;
import com.watch.engine.binding.expression.ExpressionState;
import app.watch.textelement.InlineImageProperty;

public final class DrawableAction extends ExpressionEvaluator {
    public final InlineImageProperty part;
    public DrawableAction(ChangeNotifier notifier, ExpressionState expressionSource, InlineImageProperty part) {
        super(notifier, expressionSource);
        this.part = part;
    }

    @Override public void onExecute(ExpressionState expression, ExpressionResult result) {
        this.part.attachDrawable((Drawable)result.getResource());
    }
}
