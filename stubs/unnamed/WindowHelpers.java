// Stand-in for androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false).
package unnamed;

import android.view.Window;

public final class WindowHelpers {
    public static void prepareWindow(Window window) {
        // Platform call, API 30 and up only; WindowCompat also handles older versions.
        window.setDecorFitsSystemWindows(false);
    }
}
