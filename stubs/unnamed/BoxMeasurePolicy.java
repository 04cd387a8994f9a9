// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy.
package unnamed;

public class BoxMeasurePolicy extends MeasurePolicy {
    public BoxMeasurePolicy(int kind) {
        super(kind);
    }
}
