// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package unnamed;

public final class RowMeasurePolicies {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Alignment alignment, ComposeContext composer, int changed) {
        // Arrangement and alignment are ignored; Compose builds the policy from them.
        return new RowMeasurePolicy(ComposeContext.ROW);
    }
}
