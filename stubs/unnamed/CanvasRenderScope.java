// Stand-in for Compose's CanvasDrawScope: the draw parameters and the context that changes them.
package unnamed;

public class CanvasRenderScope {
    public final DrawParams drawParams = new DrawParams();
    public final CanvasDrawContext drawContext = new CanvasDrawContext(this);

    public long size() { return drawParams.size; }
}
