// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (descriptive name).
package unnamed;

public final class WeightModifier extends cm0 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
