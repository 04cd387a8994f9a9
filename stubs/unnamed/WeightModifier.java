// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (descriptive name).
package unnamed;

public final class WeightModifier extends LayoutWeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
