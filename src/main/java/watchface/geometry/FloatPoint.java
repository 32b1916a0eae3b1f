package watchface.geometry;

/**
 * 2D Geometric point class
 *
 */
@SuppressWarnings("UnusedDeclaration")
public class FloatPoint {
    /**
     * X-position of the point
     */
    public float posX;
    /**
     * Y-position of the point
     */
    public float posY;

    /**
     * Constructs a new point with the defined values
     *
     * @param initialX x position
     * @param initialY y position
     */
    public FloatPoint(float initialX, float initialY) {
        // The fields stay public and mutable, so a point can be moved in place.
        posX = initialX;
        posY = initialY;
    }
}
