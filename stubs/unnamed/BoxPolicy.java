// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy.
package unnamed;

public class BoxPolicy extends MeasurePolicy {
    public BoxPolicy(int kind) {
        super(kind);
    }
}
