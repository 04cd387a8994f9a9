// Stand-in for Compose's LayoutNodeLayoutDelegate: the measure and lookahead pass states of one node.
package unnamed;

public class LayoutDelegate {
    public final LayoutNode node;
    public final MeasurePassDelegate measurePassDelegate;
    public final NodeLayoutState lookaheadState;
    public int pass;
    public boolean isLookahead;

    public LayoutDelegate(LayoutNode node) {
        this.node = node;
        this.measurePassDelegate = new MeasurePassDelegate(node);
        this.lookaheadState = new NodeLayoutState(this);
    }

    public NodeCoordinator outerCoordinator() { return node.nodeChain.outerCoordinator; }
}
