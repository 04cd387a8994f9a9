// Stand-in for Compose's FocusOwner: g moves focus (1 next, 2 previous) from view.
package unnamed;

import android.view.View;

public class FocusOwner implements FocusManager {
    public View view;

    /**
     * Any direction but 2 searches forward here, and the search runs through Android views rather
     * than Compose's focus targets.
     */
    public boolean g(int direction, boolean force) {
        View next = view == null ? null : view.focusSearch(direction == 2 ? View.FOCUS_BACKWARD : View.FOCUS_FORWARD);
        return next != null && next.requestFocus();
    }
}
