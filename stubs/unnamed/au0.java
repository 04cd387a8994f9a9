// Stand-in for Compose's ModifierNodeElement (short name for NodeSpec): d creates the node, f updates it.
package unnamed;

public abstract class au0 extends NodeSpec {
    public abstract ut0 d();

    public abstract void f(ut0 node);

    @Override
    public Node createNode() { return d(); }

    @Override
    public void updateNode(Node node) { f((ut0) node); }
}
