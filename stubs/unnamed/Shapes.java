// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (descriptive name).
package unnamed;

public final class Shapes {
    public static final GraphicsShape CIRCLE = RoundedCornerShapes.a;

    public static GraphicsShape rounded(float radius) {
        return RoundedCornerShapes.a(radius);
    }
}
