// Stand-in for Compose's MeasurePassDelegate: the measure pass state of one layout node.
package unnamed;

public class MeasurePassDelegate {
    public final LayoutNode owner;
    public final AlignmentLines alignmentLines = new AlignmentLines();
    public final InnerCoordinator innerCoordinator = new InnerCoordinator();
    public UsageState usage = UsageState.NotUsed;
    public boolean isRemeasureRequired;
    public boolean isLayoutRequired;
    public boolean isPlaced;

    public MeasurePassDelegate(LayoutNode owner) { this.owner = owner; }

    public InnerCoordinator getInnerCoordinator() { return innerCoordinator; }

    /**
     * Only clears the flag, whereas Compose's remeasure(constraints) actually measures the node.
     */
    public void remeasure() { isRemeasureRequired = false; }

    public void onPlaced() { isPlaced = true; }
}
