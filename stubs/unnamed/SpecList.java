// Stand-in for Compose's Animations (one float animation spec per vector component).
package unnamed;

public interface SpecList {
    Spec get(int index);

    interface Spec {
        float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        float endVelocityAt(float initialValue, float targetValue, float initialVelocity);

        long durationAt(float initialValue, float targetValue, float initialVelocity);
    }
}
