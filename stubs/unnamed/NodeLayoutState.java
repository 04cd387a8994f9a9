// Stand-in for Compose's LookaheadPassDelegate: placement order, usage, constraints and offset of a lookahead pass.
package unnamed;

public class NodeLayoutState {
    public final LayoutDelegate delegate;
    public final LookaheadState lookahead = new LookaheadState();
    public int previousIndex = Integer.MAX_VALUE;
    public int currentIndex = Integer.MAX_VALUE;
    public UsageState usage = UsageState.NotUsed;
    public long constraints;
    public long placementOffset;
    public boolean placedByLookahead;

    public NodeLayoutState(LayoutDelegate delegate) { this.delegate = delegate; }

    public OwnerHost owner() { return delegate.node.owner; }

    public void markLookahead(boolean placed) { placedByLookahead = placed; }
}
