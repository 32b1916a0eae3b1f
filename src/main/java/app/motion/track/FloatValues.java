/*
 * Holds float values keyed by string in a public mutable hash map.
 */
package app.motion.track;

import java.util.HashMap;
import java.util.Map;

public class FloatValues {
   public Map<String, Float> values = new HashMap<>();
}
