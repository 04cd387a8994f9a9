// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (a = CircleShape, a(dp) = RoundedCornerShape).
package unnamed;

public final class RoundedCornerShapes {
    public static final GraphicsShape a = new GraphicsShape();

    public static GraphicsShape a(float radius) {
        return new GraphicsShape();
    }
}
