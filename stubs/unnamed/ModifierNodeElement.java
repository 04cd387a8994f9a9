// Stand-in for Compose's ModifierNodeElement (another name for NodeSpec): d creates the node, f updates it.
package unnamed;

public abstract class ModifierNodeElement extends NodeSpec {
    public abstract ModifierNode d();

    public abstract void f(ModifierNode node);

    @Override
    public Node createNode() { return d(); }

    @Override
    public void updateNode(Node node) { f((ModifierNode) node); }
}
