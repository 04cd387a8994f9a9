// Stand-in for Compose's VectorizedAnimationSpec: an animation over vectors of floats.
package unnamed;

public interface VectorizedSpec {
    VectorLike valueFromNanos(long playTimeNanos, VectorLike initialValue, VectorLike targetValue, VectorLike initialVelocity);

    VectorLike velocityFromNanos(long playTimeNanos, VectorLike initialValue, VectorLike targetValue, VectorLike initialVelocity);

    /**
     * Abstract in this stub, whereas Compose's default returns the velocity at durationNanos.
     */
    VectorLike endVelocity(VectorLike initialValue, VectorLike targetValue, VectorLike initialVelocity);

    long durationNanos(VectorLike initialValue, VectorLike targetValue, VectorLike initialVelocity);
}
