// Stand-in for a small Compose helper (short name): J invalidates a node's layout.
package unnamed;

public final class vt {
    public static void J(ut0 node) {}
}
