// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy.
package unnamed;

public class et0 extends MeasurePolicy {
    public et0(int kind) {
        super(kind);
    }
}
