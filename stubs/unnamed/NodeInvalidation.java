// Stand-in for a small Compose helper: J invalidates a node's layout.
package unnamed;

public final class NodeInvalidation {
    public static void J(ModifierNode node) {}
}
