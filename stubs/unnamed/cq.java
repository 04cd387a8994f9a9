// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (short name).
package unnamed;

public final class cq {
    public static final cq b = new cq();
}
