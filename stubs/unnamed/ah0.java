// Stand-in for Compose runtime helpers (short name): o is the empty thread map, l reads a composition local from a node.
package unnamed;

public final class ah0 {
    public static final ns1 o = new ns1(new long[0], new Object[0]);

    public static Object l(ut0 node, Object local) { return null; }
}
