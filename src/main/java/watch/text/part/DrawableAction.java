/*
 * Connects an expression to an inline image: each result's resource is cast to Drawable and
 * attached to the InlineImageProperty given at construction. PartTextFactory builds one for each
 * InlineImage tag with a source attribute and evaluates it immediately.
 */
package watch.text.part;

import android.graphics.drawable.Drawable;

import app.watch.face.expr.ChangeNotifier;
import app.watch.face.expr.eval.ExpressionEvaluator;
import app.watch.face.expr.value.ExpressionResult;
import app.watch.face.expr.value.ExpressionState;
import app.watch.textelement.InlineImageProperty;

public final class DrawableAction extends ExpressionEvaluator {
    public final InlineImageProperty part;
    public DrawableAction(ChangeNotifier notifier, ExpressionState expressionSource, InlineImageProperty part) {
        super(notifier, expressionSource);
        this.part = part;
    }

    @Override public void onResult(ExpressionState expression, ExpressionResult result) {
        this.part.attachDrawable((Drawable)result.getResource());
    }
}
