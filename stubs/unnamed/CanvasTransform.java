// Stand-in for Compose's DrawTransform: moves the canvas of a draw context.
package unnamed;

public class CanvasTransform {
    public final CanvasDrawContext context;

    public CanvasTransform(CanvasDrawContext context) { this.context = context; }

    public void translate(float left, float top) { context.getCanvas().translate(left, top); }
}
