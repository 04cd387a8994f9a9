// Stand-in for Compose's AndroidFlingSpline: distance and velocity coefficients at a point of a fling.
package unnamed;

public final class SplineCurve {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public SplineCurve(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    public static SplineCurve sample(float time) {
        float t = Math.max(0f, Math.min(1f, time));
        float rest = 1f - t;
        // A cubic ease-out instead of Android's tabulated spline: t=0.5 gives distance 0.875 and
        // velocity 0.75.
        return new SplineCurve(1f - rest * rest * rest, 3f * rest * rest);
    }
}
