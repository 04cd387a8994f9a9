// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package unnamed;

public class dd1 extends MeasurePolicy {
    public dd1(int kind) {
        super(kind);
    }
}
