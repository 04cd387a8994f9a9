// Stand-in for Compose's layout node helpers.
package unnamed;

public final class NodeUtils {
    public static boolean isLookaheadRoot(LayoutNode node) { return node.lookaheadRoot == node; }
}
