// Stand-in for Compose's ContentDrawScope: draws the content over a canvas scope.
package unnamed;

public abstract class LayoutDrawScope implements DensityProvider {
    public final CanvasRenderScope canvasScope;

    public LayoutDrawScope(CanvasRenderScope canvasScope) { this.canvasScope = canvasScope; }

    public abstract void drawContent();

    @Override
    public float getDensity() { return canvasScope.drawParams.density.getDensity(); }

    public LayoutDirectionKind getLayoutDirection() { return canvasScope.drawParams.layoutDirection; }
}
