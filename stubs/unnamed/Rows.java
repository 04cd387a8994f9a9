// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (descriptive name).
package unnamed;

public final class Rows {
    public static RowPolicy measurePolicy(Object arrangement, Alignment alignment, ComposeContext composer, int changed) {
        // Arrangement and alignment are ignored, unlike Compose.
        return new RowPolicy(ComposeContext.ROW);
    }
}
