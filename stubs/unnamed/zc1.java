// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (a = CircleShape, a(dp) = RoundedCornerShape).
package unnamed;

public final class zc1 {
    public static final yc1 a = new yc1();

    public static yc1 a(float radius) {
        return new yc1();
    }
}
