// Stand-in for Compose's requireLayoutNode.
package unnamed;

public final class RequireLayoutNode {
    /**
     * There is no attached check, unlike Compose, which throws when the node has no coordinator.
     */
    public static LayoutNodeHandle requireLayoutNode(ModifierNode node) { return node.layoutNode; }
}
