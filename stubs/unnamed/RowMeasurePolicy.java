// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package unnamed;

public class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy(int kind) {
        super(kind);
    }
}
