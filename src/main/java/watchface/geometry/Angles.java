/*
 * Static angle helpers that turn two angles and a Rotation into a FloatPair of start and signed
 * delta.
 */
package watchface.geometry;

/**
 * Angle arithmetic for turning hands.
 */
public final class Angles {
    private Angles() {
    }

    /**
     * The start angle and the signed turn that reaches the target angle in the given direction:
     * clockwise turns by 0..360, counter-clockwise by -360..0, NONE straight to the target. The
     * pair's sum is the end angle, e.g. 350 to 10 clockwise gives (350, 20), sum 370.
     */
    public static FloatPair turn(float from, float to, Rotation rotation) {
        float turn;
        switch (rotation) {
            case CLOCKWISE:
                // The double modulo brings any difference into 0..360: e.g. 10 - 350 = -340, + 360
                // = 20; equal angles give 0, not a full turn.
                turn = ((to - from) % 360 + 360) % 360;
                break;
            case COUNTER_CLOCKWISE:
                // E.g. from 10 to 350: 10 - 350 = -340, brought to 20, so the turn is -20.
                turn = -(((from - to) % 360 + 360) % 360);
                break;
            default:
                // Any other rotation goes straight by the plain difference, which may exceed 360.
                turn = to - from;
        }
        return new FloatPair(from, turn);
    }
}
