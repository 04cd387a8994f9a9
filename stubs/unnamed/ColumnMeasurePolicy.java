// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package unnamed;

public class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy(int kind) {
        super(kind);
    }
}
