// Stand-in for Compose's NodeCoordinator: one measured, placed and drawn step in a layout node's chain.
package unnamed;

public abstract class NodeCoordinator extends LookaheadPlaceable implements MeasureResult {
    public final LayoutNode layoutNode;
    public NodeCoordinator wrappedBy;
    public boolean isDetached;
    public long measurementConstraints;
    public Object measureResult;
    public float zIndex;
    public LayerBlock layerBlock;

    public NodeCoordinator(LayoutNode layoutNode) { this.layoutNode = layoutNode; }

    public abstract void initLookaheadDelegate();

    public abstract LookaheadDelegate getLookaheadDelegate();

    public abstract Node getMeasurableNode();

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract MeasureResult remeasure(long constraints);

    public abstract void drawLayer(long position, float zIndex, LayerBlock layerBlock);

    public abstract void hitTestChildren(HitTester hitTester, long pointerPosition, HitTestResultType hitTestResult, int pointerType, boolean isInLayer);

    public abstract int calculateAlignmentLine(AlignmentLine line);

    public void initAlignment(long constraints) { measurementConstraints = constraints; }

    public void applyMeasureResult(Object result) { measureResult = result; }

    public void placeChildren() {}

    public void drawLayerBase(long position, float zIndex, LayerBlock layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    public long getCenter() {
        return ((long) Float.floatToRawIntBits((measuredSize >> 32) / 2f) << 32) | (Float.floatToRawIntBits((int) measuredSize / 2f) & 0xffffffffL);
    }

    public boolean isPointerInside(long pointer) {
        float x = Float.intBitsToFloat((int) (pointer >> 32));
        float y = Float.intBitsToFloat((int) pointer);
        return x >= 0f && y >= 0f && x < (measuredSize >> 32) && y < (int) measuredSize;
    }

    public float distanceTo(long pointer, long point) {
        float dx = Float.intBitsToFloat((int) (pointer >> 32)) - Float.intBitsToFloat((int) (point >> 32));
        float dy = Float.intBitsToFloat((int) pointer) - Float.intBitsToFloat((int) point);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
