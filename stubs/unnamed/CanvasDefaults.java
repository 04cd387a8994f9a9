// Stand-in for Compose's EmptyCanvas.
package unnamed;

public final class CanvasDefaults {
    /**
     * A real Canvas, whereas Compose's EmptyCanvas throws on every call.
     */
    public static final android.graphics.Canvas emptyCanvas = new android.graphics.Canvas();
}
