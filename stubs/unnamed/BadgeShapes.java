// Stand-in for a material shape default (BadgeShapes.a: the device badge shape).
package unnamed;

public final class BadgeShapes {
    public static final GraphicsShape a = RoundedCornerShapes.circleShape;
}
