// Stand-in for Compose's LayoutNode: children, measure policy, layout delegates and the chain of coordinators.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public final LayoutDelegate layoutDelegate = new LayoutDelegate(this);
    public final Chain nodeChain = new Chain();
    public MeasurePolicy measurePolicy;
    public UsageMode layoutState;
    public boolean placed;
    public OwnerHost owner;
    public LayoutNode lookaheadRoot;

    public NodeList getChildren() { return new NodeList(children.toArray(), children.size()); }

    public NodeList getLayoutChildren() { return getChildren(); }

    public Object getMutableChildren() { return new LayoutNodeList(getChildren()); }

    public List getConstraints() { return children; }

    public IntrinsicsPolicy getIntrinsicsPolicy() { return new IntrinsicsPolicy(this); }

    /**
     * Reads its own placed field, not measurePassDelegate.isPlaced as Compose does, so
     * MeasurePassDelegate.onPlaced leaves it unchanged.
     */
    public boolean isPlaced() { return placed; }

    public static final class Chain {
        public NodeCoordinator coordinator;
        public NodeCoordinator outerCoordinator;
    }
}
