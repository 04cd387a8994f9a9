// Stand-in for Compose's DrawContext: reads and sets the draw parameters of its owner scope.
package unnamed;

public class CanvasDrawContext {
    public final Object owner;
    public final Object transform;
    public Object graphicsLayer;

    public CanvasDrawContext(CanvasRenderScope owner) {
        this.owner = owner;
        this.transform = new CanvasTransform(this);
    }

    private DrawParams params() { return ((CanvasRenderScope) owner).drawParams; }

    public DrawCanvas getCanvas() { return params().canvas; }

    public void setCanvas(DrawCanvas canvas) { params().canvas = canvas; }

    public long getSize() { return params().size; }

    public void setSize(long size) { params().size = size; }

    /**
     * Only a setter here; Compose's DrawContext also lets density be read back.
     */
    public void setDensity(DensityProvider density) { params().density = density; }

    public void setLayoutDirection(LayoutDirectionKind layoutDirection) { params().layoutDirection = layoutDirection; }
}
