// Stand-in for Compose's ScrollableState as a text field decoration sees it: press, focus and scrolling.
package unnamed;

public interface StateMirror {
    boolean isPressed();

    boolean isFocused();

    boolean canScroll();

    Object interact(MutationPriority priority, ParamsProvider block, SuspendContinuation continuation);

    float scaleDelta(float delta);
}
