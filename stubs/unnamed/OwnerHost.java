// Stand-in for Compose's Owner as a layout sees it: the lookahead root and the placement scope.
package unnamed;

public class OwnerHost {
    public LayoutRoot root;
    public PlacementScope placementScope = new PlacementScope();

    public PlacementScope getPlacementScope() { return placementScope; }
}
