// Stand-in for androidx.core.view.WindowInsetsControllerCompat's Impl35 (same appearance calls).
package unnamed;

import android.view.Window;

public final class NavigationGraphApi35 extends NavigationGraph {
    public NavigationGraphApi35(Window window) {
        super(window);
    }
}
