// Stand-in for Compose's IntrinsicsPolicy: the measure policy of its layout node.
package unnamed;

public class IntrinsicsPolicy {
    public final Object layoutNode;

    public IntrinsicsPolicy(LayoutNode layoutNode) { this.layoutNode = layoutNode; }

    public MeasurePolicy getMeasurePolicy() { return ((LayoutNode) layoutNode).measurePolicy; }
}
