// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package unnamed;

public class xm extends MeasurePolicy {
    public xm(int kind) {
        super(kind);
    }
}
