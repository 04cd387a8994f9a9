// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package unnamed;

public class ColumnPolicy extends MeasurePolicy {
    public ColumnPolicy(int kind) {
        super(kind);
    }
}
