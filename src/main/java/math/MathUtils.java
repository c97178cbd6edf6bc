package math;

/**
 * Moved helper of the app (the shrinker put it here): linear steps between two values.
 */
public class MathUtils {

    /**
     * Called as lerp(to, from, t, from): from + (to - from) * t.
     */
    public static float lerp(float a, float b, float t, float c) {
        // e.g. lerp(10, 0, 0.25, 0) = 0 + (10 − 0) × 0.25 = 2.5.
        return c + (a - b) * t;
    }
}
