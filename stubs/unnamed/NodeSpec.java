// Stand-in for Compose's ModifierNodeElement: creates a node and pushes its settings into an existing one.
package unnamed;

public abstract class NodeSpec {
    public abstract Node createNode();

    public abstract void updateNode(Node node);
}
