// Stand-in for Compose's AndroidComposeView as an owner: root node, out-of-frame tasks, pending actions and hover exit state.
package unnamed;

import android.view.MotionEvent;

public class AndroidOwner {
    public final LayoutNode root = new LayoutNode();
    public final TaskQueue outOfFrameTasks = new TaskQueue();
    public final ActionList pendingActions = new ActionList();
    public boolean hoverExitPending;
    public MotionEvent pendingHover;

    public LayoutNode getRoot() { return root; }

    public static void invalidateTree(LayoutNode root) {
        root.layoutDelegate.measurePassDelegate.isRemeasureRequired = true;
        for (LayoutNode child : root.children) invalidateTree(child);
    }

    public void dispatchHoverExit(MotionEvent event) { pendingHover = null; }
}
