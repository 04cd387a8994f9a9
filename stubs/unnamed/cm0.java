// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (short name): no layout, so plain.
package unnamed;

public class cm0 extends UiModifier {
    public final float weight;
    public final boolean fill;

    public cm0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
