/*
 * Coordinator for a layout node. It measures children through the node's measure policy, forwards
 * intrinsic size queries to the intrinsics policy, and hit-tests children from last to first. A
 * lookahead delegate is created lazily and, once present, answers alignment line queries. Without
 * one, a query records where it was asked, remeasures with placingForAlignment set, and reads the
 * line from the collected map. One stroke paint of width 1 is built when the class loads.
 */
package unnamed;

import android.graphics.Paint;

public final class LookaheadLayoutNode extends NodeCoordinator {
    public static final PaintHolder strokePaint;

    public LookaheadDelegate lookaheadDelegate;
    public MeasurableLayoutNode measurableNode;

    public LookaheadLayoutNode(LayoutNode layoutNode) {
        super(layoutNode);
    }

    @Override
    public final void initLookaheadDelegate() {
        if (lookaheadDelegate == null) {
            lookaheadDelegate = new LookaheadDelegate(this);
        }
    }

    @Override
    public final LookaheadDelegate getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    @Override
    public final Node getMeasurableNode() {
        return measurableNode;
    }

    @Override
    public final int maxIntrinsicHeight(int widthPx) {
        // All four intrinsic queries follow one pattern. The policy's measure policy gets the
        // outer coordinator of the policy's node, that node's constraints, and the size on the
        // other axis.
        IntrinsicsPolicy policy = layoutNode.getIntrinsicsPolicy();
        MeasurePolicy measurePolicy = policy.getMeasurePolicy();
        LayoutNode node = (LayoutNode) policy.layoutNode;
        return measurePolicy.maxIntrinsicHeight(node.nodeChain.outerCoordinator, node.getConstraints(), widthPx);
    }

    @Override
    public final int minIntrinsicHeight(int widthPx) {
        IntrinsicsPolicy policy = layoutNode.getIntrinsicsPolicy();
        MeasurePolicy measurePolicy = policy.getMeasurePolicy();
        LayoutNode node = (LayoutNode) policy.layoutNode;
        return measurePolicy.minIntrinsicHeight(node.nodeChain.outerCoordinator, node.getConstraints(), widthPx);
    }

    @Override
    public final int minIntrinsicWidth(int heightPx) {
        IntrinsicsPolicy policy = layoutNode.getIntrinsicsPolicy();
        MeasurePolicy measurePolicy = policy.getMeasurePolicy();
        LayoutNode node = (LayoutNode) policy.layoutNode;
        return measurePolicy.minIntrinsicWidth(node.nodeChain.outerCoordinator, node.getConstraints(), heightPx);
    }

    @Override
    public final int maxIntrinsicWidth(int heightPx) {
        IntrinsicsPolicy policy = layoutNode.getIntrinsicsPolicy();
        MeasurePolicy measurePolicy = policy.getMeasurePolicy();
        LayoutNode node = (LayoutNode) policy.layoutNode;
        return measurePolicy.maxIntrinsicWidth(node.nodeChain.outerCoordinator, node.getConstraints(), heightPx);
    }

    @Override
    public final MeasureResult remeasure(long constraints) {
        // The constraints are recorded first. Then each layout child's usage is reset to NotUsed
        // before the measure policy runs. Measuring, applying the result and placing the children
        // follow in that order.
        initAlignment(constraints);
        LayoutNode layoutNode = this.layoutNode;

        NodeList children = layoutNode.getLayoutChildren();
        Object[] elements = children.nodes;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            Object obj = elements[i];
            ((LayoutNode) obj).layoutDelegate.measurePassDelegate.usage = UsageState.NotUsed;
        }

        applyMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.getConstraints(), constraints));
        placeChildren();
        // The coordinator itself serves as the MeasureResult.
        return this;
    }

    @Override
    public final void drawLayer(long position, float zIndex, LayerBlock layerBlock) {
        // The base layer is drawn first, and the placed notification is sent only while the
        // coordinator is not detached.
        drawLayerBase(position, zIndex, layerBlock);

        if (isDetached) {
            return;
        }

        layoutNode.layoutDelegate.measurePassDelegate.onPlaced();
    }

    @Override
    public final void hitTestChildren(HitTester hitTester, long pointerPosition, HitTestResultType hitTestResult,
                                      int pointerType, boolean isInLayer) {
        LayoutNode layoutNode = this.layoutNode;

        boolean hitsChildren = false;
        // Children are tested only when the hit tester accepts this node and the pointer is inside
        // it, or for the type 1 case outside the bounds. In that outside case isInLayer is passed
        // to the children as false.
        if (hitTester.hitsNode(layoutNode)) {
            if (!isPointerInside(pointerPosition)) {
                // outside the bounds, type 1 pointers still reach the children when the distance is finite
                if (pointerType == 1
                        && (Float.floatToRawIntBits(distanceTo(pointerPosition, getCenter())) & 0x7fffffff) < 2139095040) {
                    isInLayer = false;
                    hitsChildren = true;
                }
            } else {
                hitsChildren = true;
            }
        }

        if (hitsChildren) {
            int savedDepth = hitTestResult.depth;
            NodeList children = layoutNode.getChildren();
            Object[] nodes = children.nodes;
            // Iterates from the last child to the first, so later children are tested first, and
            // children that are not placed are skipped.
            for (int index = children.size - 1; index >= 0; index--) {
                LayoutNode child = (LayoutNode) nodes[index];
                if (child.isPlaced()) {
                    hitTester.hitTestChild(child, pointerPosition, hitTestResult, pointerType, isInLayer);
                    long bestHit = hitTestResult.lastDepth();
                    // The loop stops at the first child whose newest hit entry has a negative
                    // distance, counts as a hit, is not removed and is not intercepted. Otherwise
                    // the earlier children are still tested.
                    if (PointerMath.distance(bestHit) < 0.0F
                            && PointerMath.isHit(bestHit)
                            && !PointerMath.isRemoved(bestHit)
                            && !hitTester.interceptsChildEvents(hitTestResult, child)) {
                        break;
                    }
                }
            }
            // The result depth is restored after the loop, so the children's tests leave the
            // caller's depth unchanged.
            hitTestResult.depth = savedDepth;
            return;
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine line) {
        LookaheadDelegate delegate = lookaheadDelegate;

        // With a lookahead delegate the query is answered there, and none of the code below runs.
        if (delegate != null) {
            return delegate.calculateAlignmentLine(line);
        }

        MeasurePassDelegate passDelegate = layoutNode.layoutDelegate.measurePassDelegate;
        UsageMode state = passDelegate.owner.layoutState;

        UsageMode measuring = UsageMode.Measuring;

        AlignmentLines lines = passDelegate.alignmentLines;
        // While measuring, the query is marked as made during measure. If any lines are still
        // unmeasured, both remeasure and relayout are requested. In every other state the query is
        // marked as made during layout.
        if (state == measuring) {
            lines.queriedInMeasuring = true;
            boolean hasUnmeasured = lines.hasUnmeasured;
            if (hasUnmeasured) {
                passDelegate.isRemeasureRequired = true;
                passDelegate.isLayoutRequired = true;
            }
        } else {
            lines.queriedInLayout = true;
        }

        // the children are placed with the flag set so the alignment lines get collected
        InnerCoordinator coordinator = passDelegate.getInnerCoordinator();
        boolean wasPlacing = coordinator.placingForAlignment;
        coordinator.placingForAlignment = true;
        passDelegate.remeasure();
        // The flag is restored to its earlier value rather than cleared, so an outer caller that
        // had it set keeps it.
        coordinator.placingForAlignment = wasPlacing;

        Integer result = lines.alignmentLines.get(line);
        if (result != null) {
            return result;
        }

        // Integer.MIN_VALUE is returned when the requested line was not collected.
        return Integer.MIN_VALUE;
    }

    static {
        // Built once at class load and shared by every instance through the static field.
        PaintHolder newStroke = Paints.create();
        newStroke.setColor(Colors.STROKE);
        ((Paint) newStroke.paint).setStrokeWidth(1.0F);
        newStroke.setStyle(1);

        strokePaint = newStroke;
    }
}
