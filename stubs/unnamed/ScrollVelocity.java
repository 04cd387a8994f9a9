// Stand-in for Compose's Velocity: x and y packed as float bits in one long.
package unnamed;

public final class ScrollVelocity {
    public final long packedValue;

    public ScrollVelocity(long packedValue) { this.packedValue = packedValue; }
}
