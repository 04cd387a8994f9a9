// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package unnamed;

public final class cd1 {
    public static dd1 a(Object arrangement, Alignment alignment, ComposeContext composer, int changed) {
        return new dd1(ComposeContext.ROW);
    }
}
