// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (descriptive name).
package unnamed;

public final class Shapes {
    public static final yc1 CIRCLE = zc1.a;

    public static yc1 rounded(float radius) {
        return zc1.a(radius);
    }
}
