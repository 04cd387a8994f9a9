// Stand-in for Compose's DepthSortedSet holder (short name): b adds a node to e.
package unnamed;

public class p4 {
    public final el1 e = new el1();

    public void b(Object node) { e.add(node); }
}
