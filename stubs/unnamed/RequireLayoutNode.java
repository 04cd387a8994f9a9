// Stand-in for Compose's requireLayoutNode (K).
package unnamed;

public final class RequireLayoutNode {
    public static LayoutNodeHandle K(ModifierNode node) { return node.layoutNode; }
}
