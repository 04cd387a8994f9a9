/*
 * Runs one of three lookahead layout steps for a node, chosen by the id fixed at construction. The
 * steps are re-measuring the children (0), setting the measured size from stored constraints (1),
 * and placing the node's lookahead placeable (any other id). All three read the nodeState field,
 * which must be assigned before invoke. Each returns Unit.INSTANCE on success. Step 0 wraps the
 * measure call: it resets every child's index bookkeeping, swaps each child's remeasure flag for
 * the root's flag, measures, restores the flags, then marks children whose current index is still
 * the sentinel.
 */
package unnamed;

public final class LayoutPassBlock implements SuspendableTask {
    /**
     * Must be assigned before invoke, because every case dereferences it.
     */
    public NodeLayoutState nodeState;
    /**
     * Chooses the step in invoke: 0 and 1 select their own cases, and any other value places the
     * node.
     */
    public final byte id;

    public LayoutPassBlock(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NodeSet flaggedNodes = null;
        PlacementScope scope = null;
        NodeLayoutState nodeState = this.nodeState;
        switch (this.id) {
            case 0:
                LayoutDelegate del = nodeState.delegate;
                // Resets the delegate's pass counter to 0 before any child is touched.
                del.pass = 0;
                LayoutNode node = del.node;
                NodeList nodeList = node.getChildren();
                Object[] elements = nodeList.elements;
                int i = nodeList.size;
                for (int index = 0; index < i; index++) {
                    NodeLayoutState state = ((LayoutNode) elements[index]).layoutDelegate.lookaheadState;
                    state.getClass();
                    // Saves the old index and sets the current one to Integer.MAX_VALUE as a
                    // sentinel; a child still holding it after measuring is picked out by the
                    // check further down.
                    state.previousIndex = state.currentIndex;
                    state.currentIndex = Integer.MAX_VALUE;
                    // Only the InLayoutBlock usage is cleared to NotUsed; every other usage is
                    // left as it was.
                    if (state.usage == UsageState.InLayoutBlock) {
                        state.usage = UsageState.NotUsed;
                    }
                }
                NodeList nodeList2 = node.getChildren();
                Object[] elements2 = nodeList2.elements;
                int i3 = nodeList2.size;
                for (int index2 = 0; index2 < i3; index2++) {
                    NodeLayoutState state2 = ((LayoutNode) elements2[index2]).layoutDelegate.lookaheadState;
                    state2.getClass();
                    // These are only null checks: a child without lookahead state throws
                    // NullPointerException here, before anything is measured.
                    state2.lookahead.getClass();
                }
                LayoutRoot root = nodeState.owner().root;
                // Without a root this step cannot measure, so it goes to AppContainer.fail and
                // returns null instead of Unit.
                if (root != null) {
                    // Remember which children were flagged before measuring, then apply the root's flag.
                    LayoutNodeList mutableChildren = (LayoutNodeList) node.getMutableChildren();
                    int i4 = ((NodeList) mutableChildren.list).size;
                    for (int index3 = 0; index3 < i4; index3++) {
                        LayoutNode childNode = (LayoutNode) mutableChildren.get(index3);
                        LookaheadDelegate lookahead = childNode.nodeChain.coordinator.getLookaheadDelegate();
                        if (lookahead != null) {
                            if (lookahead.needsRemeasure) {
                                // The set is created only when the first flagged child appears, so
                                // it stays null if no child was flagged.
                                if (flaggedNodes == null) {
                                    flaggedNodes = new NodeSet();
                                }
                                flaggedNodes.add(childNode);
                            }
                            lookahead.needsRemeasure = root.needsRemeasure;
                        }
                    }
                    // Measuring runs while every child that has a lookahead delegate carries the
                    // root's flag in place of its own.
                    root.getMeasurer().measure();
                    LayoutNodeList mutableChildren2 = (LayoutNodeList) node.getMutableChildren();
                    int i5 = ((NodeList) mutableChildren2.list).size;
                    for (int index4 = 0; index4 < i5; index4++) {
                        LayoutNode childNode = (LayoutNode) mutableChildren2.get(index4);
                        // Restores the saved flags: children recorded before measuring get true
                        // and all others get false, whatever measuring left behind.
                        boolean flagged = flaggedNodes != null && flaggedNodes.contains(childNode);
                        LookaheadDelegate lookahead = childNode.nodeChain.coordinator.getLookaheadDelegate();
                        if (lookahead != null) {
                            lookahead.needsRemeasure = flagged;
                        }
                    }
                    NodeList nodeList3 = node.getChildren();
                    Object[] elements3 = nodeList3.elements;
                    int i6 = nodeList3.size;
                    for (int index5 = 0; index5 < i6; index5++) {
                        NodeLayoutState state3 = ((LayoutNode) elements3[index5]).layoutDelegate.lookaheadState;
                        state3.getClass();
                        int i7 = state3.previousIndex;
                        int i8 = state3.currentIndex;
                        // Only children whose index moved to the sentinel are marked. For example,
                        // previous 2 with current Integer.MAX_VALUE is marked, while previous and
                        // current both Integer.MAX_VALUE is not.
                        if (i7 != i8 && i8 == Integer.MAX_VALUE) {
                            state3.markLookahead(true);
                        }
                    }
                    NodeList nodeList4 = node.getChildren();
                    Object[] elements4 = nodeList4.elements;
                    int i9 = nodeList4.size;
                    for (int index6 = 0; index6 < i9; index6++) {
                        NodeLayoutState state4 = ((LayoutNode) elements4[index6]).layoutDelegate.lookaheadState;
                        state4.getClass();
                        LookaheadState lookaheadState = state4.lookahead;
                        lookaheadState.getClass();
                        // A final pass of null checks on each child's lookahead state; no state is
                        // changed.
                        lookaheadState.getClass();
                    }
                    return unit;
                }
                AppContainer.fail("Expected lookahead delegate");
                return null;
            case 1:
                // Assumes the outer coordinator has a lookahead delegate; otherwise getClass
                // throws NullPointerException before the size is set from nodeState.constraints.
                LookaheadPlaceable measured = nodeState.delegate.outerCoordinator().getLookaheadDelegate();
                measured.getClass();
                measured.setMeasuredSize(nodeState.constraints);
                return unit;
            default:
                LayoutDelegate delegate = nodeState.delegate;
                // The scope comes from different places. An ordinary node uses the placement scope
                // of its wrapper's lookahead delegate. A lookahead root, or a delegate marked
                // isLookahead, uses the wrapper's own placement scope.
                if (!NodeUtils.isLookaheadRoot(delegate.node) && !delegate.isLookahead) {
                    NodeCoordinator wrapper = delegate.outerCoordinator().wrappedBy;
                    if (wrapper != null) {
                        LookaheadDelegate lookaheadDelegate = wrapper.getLookaheadDelegate();
                        if (lookaheadDelegate != null) {
                            scope = lookaheadDelegate.placementScope;
                        }
                    }
                } else {
                    NodeCoordinator wrapper = delegate.outerCoordinator().wrappedBy;
                    if (wrapper != null) {
                        scope = wrapper.placementScope;
                    }
                }
                // With no wrapper, no lookahead delegate or no scope found, the owner's placement
                // scope for the node is used instead.
                PlacementScope placementScope = scope == null ? ((OwnerHost) LayoutNodes.ownerOf(delegate.node)).getPlacementScope() : scope;
                Placeable placeable = delegate.outerCoordinator().getLookaheadDelegate();
                placeable.getClass();
                // Places the lookahead placeable at the stored placementOffset within the chosen
                // scope.
                PlacementScope.place(placementScope, placeable, nodeState.placementOffset);
                return unit;
        }
    }
}
