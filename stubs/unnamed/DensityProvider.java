// Stand-in for Compose's Density.
package unnamed;

public interface DensityProvider {
    float getDensity();

    default float toPx(float dp) { return dp * getDensity(); }
}
