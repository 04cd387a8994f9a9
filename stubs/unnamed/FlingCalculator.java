// Stand-in for Compose's FlingCalculator: the Android scroller's spline fling distance and duration.
package unnamed;

public class FlingCalculator {
    public final float friction;
    public final float density;

    public FlingCalculator(float friction, float density) {
        this.friction = friction;
        this.density = density;
    }

    public FlingInfo flingInfo(float velocity) {
        double coefficient = friction * 386.0878f * 160.0f * density * 0.84f;
        double l = Math.log(0.35f * Math.abs(velocity) / coefficient);
        double decel = Math.log(0.78) / Math.log(0.9);
        FlingInfo info = new FlingInfo();
        info.initialVelocity = velocity;
        info.distance = (float) (coefficient * Math.exp(decel / (decel - 1.0) * l));
        info.duration = (long) (Math.exp(l / (decel - 1.0)) * 1000.0);
        return info;
    }

    public static final class FlingInfo {
        public float initialVelocity;
        public float distance;
        public long duration;
    }
}
