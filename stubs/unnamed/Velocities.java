// Stand-in for Compose's Velocity.Zero and its boxing.
package unnamed;

public final class Velocities {
    public static final long ZERO = 0L;

    public static Object box(long packed) { return new ScrollVelocity(packed); }
}
