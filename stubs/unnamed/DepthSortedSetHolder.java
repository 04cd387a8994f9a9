// Stand-in for Compose's DepthSortedSet holder: b adds a node to e.
package unnamed;

public class DepthSortedSetHolder {
    public final LinkedNodeSet e = new LinkedNodeSet();

    public void b(Object node) { e.add(node); }
}
