// Stand-in for kotlin.math.roundToInt.
package unnamed;

public final class MathUtils {
    /**
     * NaN gives 0 here; Kotlin's roundToInt throws IllegalArgumentException.
     */
    public static int roundToInt(float value) { return Math.round(value); }
}
