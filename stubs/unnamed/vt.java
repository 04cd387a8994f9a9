// Stand-in for small Kotlin/Compose helpers (short name): Z is start until end, J invalidates a node's layout.
package unnamed;

public final class vt {
    public static kg0 Z(int start, int end) { return new kg0(start, end - 1); }

    public static void J(ut0 node) {}
}
