// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (third name).
package unnamed;

public final class Layouts {
    /**
     * Arrangement and alignment are ignored here.
     */
    public static MeasurePolicy measure(Object arrangement, Alignment alignment, ComposeContext composer, int changed) {
        return new ColumnPolicy(ComposeContext.COLUMN);
    }
}
