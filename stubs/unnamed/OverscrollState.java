// Stand-in for Compose's overscroll state: container size, edge effects, pointer position and a redraw signal.
package unnamed;

public class OverscrollState {
    public long containerSize;
    public EdgeEffectSet edgeEffects;
    public long pointerPosition;
    public StateValue redrawSignal;
    public int invalidations;

    public long displacement() { return pointerPosition; }

    public void onResize() { invalidate(); }

    public void invalidate() { invalidations++; }
}
