// Stand-in for a callback lambda bound to a node; kind chooses the role.
package unnamed;

public class NodeCallback {
    public final byte kind;
    public Node node;

    public NodeCallback(byte kind) { this.kind = kind; }
}
