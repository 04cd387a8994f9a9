// Stand-in for Compose's CanvasDrawScope.DrawParams.
package unnamed;

public class DrawParams {
    /**
     * Null by default, unlike Compose, which defaults to unit density.
     */
    public DensityProvider density;
    public LayoutDirectionKind layoutDirection = LayoutDirectionKind.Ltr;
    public DrawCanvas canvas;
    public long size;
}
