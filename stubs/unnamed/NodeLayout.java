// Stand-in for a node's layout settings: a parent and its scope.
package unnamed;

public class NodeLayout {
    public final Object parent;
    public final NodeScope scope;

    public NodeLayout(Object parent, NodeScope scope) {
        this.parent = parent;
        this.scope = scope;
    }
}
