/*
 * Immutable pair of floats whose sum is computed once at construction, e.g. 1.5 and 2 give 3.5.
 */
package watchface.geometry;

public class FloatPair {
    public final float first;
    public final float second;
    public final float sum;

    public FloatPair(float initialA, float initialB) {
        first = initialA;
        second = initialB;
        sum = first + second;
    }

    public float getSecond() {
        return second;
    }
}
