// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (descriptive name).
package unnamed;

public final class Shapes {
    public static final GraphicsShape CIRCLE = RoundedCornerShapes.circleShape;

    public static GraphicsShape rounded(float radius) {
        return RoundedCornerShapes.roundedCornerShape(radius);
    }
}
