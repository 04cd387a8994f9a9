// Stand-in for androidx.compose.ui.layout.MeasurePolicy: only tells the host a Box, Row or Column (ComposeContext kinds).
package unnamed;

public class MeasurePolicy {
    public final int kind;

    public MeasurePolicy(int kind) {
        this.kind = kind;
    }

    /** No layout engine here. */
    public MeasureResult measure(Object scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("no layout engine");
    }

    /**
     * Every intrinsic size is 0 here, whatever the children.
     */
    public int minIntrinsicWidth(Object scope, java.util.List measurables, int height) {
        return 0;
    }

    public int maxIntrinsicWidth(Object scope, java.util.List measurables, int height) {
        return 0;
    }

    public int minIntrinsicHeight(Object scope, java.util.List measurables, int width) {
        return 0;
    }

    public int maxIntrinsicHeight(Object scope, java.util.List measurables, int width) {
        return 0;
    }
}
