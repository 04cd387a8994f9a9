// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape(dp)).
package unnamed;

public final class RoundedCornerShapes {
    public static final GraphicsShape circleShape = new GraphicsShape();

    public static GraphicsShape roundedCornerShape(float radius) {
        // Radius is ignored; Compose's shape rounds its corners by it.
        return new GraphicsShape();
    }
}
