// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (descriptive name).
package unnamed;

public final class Columns {
    /**
     * Ignores arrangement and alignment, unlike Compose.
     */
    public static ColumnPolicy measurePolicy(Object arrangement, Alignment alignment, ComposeContext composer, int changed) {
        return new ColumnPolicy(ComposeContext.COLUMN);
    }
}
