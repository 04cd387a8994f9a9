// Stand-in for a small Compose helper: invalidateLayout invalidates a node's layout.
package unnamed;

public final class NodeInvalidation {
    /**
     * The body is empty here, unlike Compose, where invalidateLayout requests a relayout of the
     * node's layout node.
     */
    public static void invalidateLayout(ModifierNode node) {}
}
