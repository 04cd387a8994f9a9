// Stand-in for Compose's Placeable.PlacementScope: place puts a placeable at a position.
package unnamed;

public class PlacementScope {
    /**
     * Only records the position, unlike Compose, where place has the placeable lay itself out
     * there.
     */
    public static void place(PlacementScope scope, Placeable placeable, long position) { placeable.position = position; }
}
