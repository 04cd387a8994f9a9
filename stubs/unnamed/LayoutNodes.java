// Stand-in for Compose's requireOwner: the owner a layout node is attached to.
package unnamed;

public final class LayoutNodes {
    public static Object ownerOf(LayoutNode node) { return node.owner; }
}
