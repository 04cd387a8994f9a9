// Stand-in for androidx.activity's EdgeToEdgeBase: below the supported levels nothing changes.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase implements EdgeToEdgeMarker {
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean darkStatusBarBackground, boolean darkNavigationBarBackground) {
    }

    public void applyWindow(Window window) {
    }
}
