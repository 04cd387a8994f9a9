// Stand-in for Compose's LayoutNode.LayoutState.
package unnamed;

public enum UsageMode {
    Measuring, LayingOut, Idle
}
