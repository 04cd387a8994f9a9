// Stand-in for Compose runtime helpers: the empty thread map, and currentValueOf reads a composition local from a node.
package unnamed;

public final class RuntimeHelpers {
    public static final ThreadMap emptyThreadMap = new ThreadMap(new long[0], new Object[0]);

    /**
     * Always null; Compose returns the local's provided or default value.
     */
    public static Object currentValueOf(ModifierNode node, Object local) { return null; }
}
