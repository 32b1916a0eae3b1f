/*
 * Stores values by key, written as expression results and read back as floats.
 */
package app.motion.track;

import app.watch.face.expr.value.ExpressionResult;

public interface ValueStore {
   void setValue(String key, ExpressionResult value);

   float getValue(String key);
}
