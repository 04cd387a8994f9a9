// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package unnamed;

public final class ColumnMeasurePolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Alignment alignment, ComposeContext composer, int changed) {
        // Arrangement and alignment are ignored, unlike Compose.
        return new ColumnMeasurePolicy(ComposeContext.COLUMN);
    }
}
