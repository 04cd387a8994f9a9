// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: no layout, so plain.
package unnamed;

public class LayoutWeightElement extends UiModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
