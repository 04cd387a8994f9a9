// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package unnamed;

public class RowPolicy extends MeasurePolicy {
    public RowPolicy(int kind) {
        super(kind);
    }
}
