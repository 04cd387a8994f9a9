// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package unnamed;

public final class vm {
    public static xm a(Object arrangement, Alignment alignment, ComposeContext composer, int changed) {
        return new xm(ComposeContext.COLUMN);
    }
}
