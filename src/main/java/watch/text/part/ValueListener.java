/*
 * A single callback that receives a value of any type; what the value is depends on whoever calls
 * it.
 */
package watch.text.part;

public interface ValueListener {
    void onValue(Object value);
}
