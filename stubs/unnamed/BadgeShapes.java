// Stand-in for a material shape default (BadgeShapes.deviceBadge: the device badge shape).
package unnamed;

public final class BadgeShapes {
    public static final GraphicsShape deviceBadge = RoundedCornerShapes.circleShape;
}
