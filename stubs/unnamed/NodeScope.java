// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (descriptive name): node setters and the center alignment.
package unnamed;

public final class NodeScope {
    public static final NodeScope DEFAULT = new NodeScope();
    public static final Alignment CENTER = Alignment.CENTER;
    public static final NodeSetter POLICY = EqualityPolicy.SET_MEASURE_POLICY;
    public static final NodeSetter LOCAL_MAP = EqualityPolicy.SET_LOCALS;
    public static final NodeSetter HASH = EqualityPolicy.SET_KEY_HASH;
    public static final NodeSetter MODIFIER = EqualityPolicy.SET_MODIFIER;
}
