// Stand-in for Compose's requireLayoutNode (short name K).
package unnamed;

public final class wt {
    public static nl0 K(ut0 node) { return node.layoutNode; }
}
