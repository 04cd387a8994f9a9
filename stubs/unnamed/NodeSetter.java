// Stand-in for a ComposeUiNode setter (descriptive name).
package unnamed;

public class NodeSetter extends ComposeUiNodeSetter {
    public NodeSetter(int kind) {
        super(kind);
    }
}
