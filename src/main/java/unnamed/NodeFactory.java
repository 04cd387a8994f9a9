/*
 * Describes a node by a single NodeSource. createNode builds a NodeImpl bound to that source, and
 * updateNode rebinds an existing node to the current source. equals and hashCode make two
 * factories with the same source compare equal.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class NodeFactory extends NodeSpec {

    public NodeSource source;

    @Override
    public final Node createNode() {
        NodeSource source = this.source;
        // A new node gets the source, a layout with the default scope, and a delegate that wraps a
        // callback pointing back at the node.
        NodeImpl node = new NodeImpl();
        node.source = source;
        NodeScope scope = NodeScope.DEFAULT;
        node.layout = new NodeLayout(null, scope);
        NodeCallback callback = new NodeCallback((byte) 3);
        callback.node = node;
        VarHandle.storeStoreFence();
        NodeRegistry registry = NodeDefaults.registry;
        node.addDelegate(new DelegateNode(null, null, callback));
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else {
            // Compares sources by reference identity rather than equals, so two factories whose
            // sources are both null are equal.
            return !(other instanceof NodeFactory) ? false : source == ((NodeFactory)other).source;
        }
    }

    @Override
    public final void updateNode(Node node) {
        ((NodeImpl)node).source = this.source;
    }

    @Override
    public final int hashCode() {
        NodeSource source = this.source;
        int hash;
        // A null source hashes to 0.
        if(source != null) {
            hash = source.hashCode();
        } else {
            hash = 0;
        }

        return hash;
    }

    public NodeFactory() {}

}
