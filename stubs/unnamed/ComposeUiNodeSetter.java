// Stand-in for the ComposeUiNode setters (Function2 node, value): ComposeContext.apply records policy and modifier on the node.
package unnamed;

public class ComposeUiNodeSetter {
    public static final int POLICY = 0, LOCALS = 1, KEY_HASH = 2, MODIFIER = 3;
    public final int kind;

    public ComposeUiNodeSetter(int kind) {
        this.kind = kind;
    }
}
