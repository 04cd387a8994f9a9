// Stand-in for ZXing's MathUtils (distance, round) and kotlinx's missing-field exception (and, by merging, Compose's invalidateDraw).
package unnamed;

public class SetUtils {
    public static float distance(float aX, float aY, float bX, float bY) { return com.google.zxing.common.detector.MathUtils.distance(aX, aY, bX, bY); }

    public static int round(float d) { return com.google.zxing.common.detector.MathUtils.round(d); }

    /** Compose's invalidateDraw: the stand-in has no draw pass, so there is nothing to redo. */
    public static void invalidateDraw(Node node) {}

    public static void missingFields(int seen, int goldenMask, TypeDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
