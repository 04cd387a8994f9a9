// Stand-in for a ComposeUiNode setter (descriptive name).
package unnamed;

public class NodeSetter extends cn {
    public NodeSetter(int kind) {
        super(kind);
    }
}
