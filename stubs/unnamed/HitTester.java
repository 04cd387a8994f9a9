// Stand-in for Compose's HitTestSource.
package unnamed;

public interface HitTester {
    boolean hitsNode(LayoutNode node);

    void hitTestChild(LayoutNode node, long pointerPosition, HitTestResultType hitTestResult, int pointerType, boolean isInLayer);

    boolean interceptsChildEvents(HitTestResultType hitTestResult, LayoutNode node);
}
