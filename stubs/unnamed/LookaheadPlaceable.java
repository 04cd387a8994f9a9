// Stand-in for Compose's LookaheadCapablePlaceable: a placeable with its own placement scope.
package unnamed;

public abstract class LookaheadPlaceable extends Placeable {
    public PlacementScope placementScope = new PlacementScope();

    public void setMeasuredSize(long size) { measuredSize = size; }
}
