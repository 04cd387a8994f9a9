// Stand-in for Compose runtime helpers: o is the empty thread map, l reads a composition local from a node.
package unnamed;

public final class RuntimeHelpers {
    public static final ThreadMap o = new ThreadMap(new long[0], new Object[0]);

    public static Object l(ModifierNode node, Object local) { return null; }
}
