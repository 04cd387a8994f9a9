/*
 * Makes a window draw behind transparent system bars and picks light or dark bar icons according
 * to whether each bar's background is dark. On API 35 and later a dedicated controller subclass
 * sets the icon appearance.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeStyler extends EdgeToEdgeBase {
    @Override
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean darkStatusBarBackground, boolean darkNavigationBarBackground) {
        WindowHelpers.prepareWindow(window);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        new ViewInsetsController(view);

        NavigationGraph insetsController;
        if (Build.VERSION.SDK_INT >= 35) {
            insetsController = new NavigationGraphApi35(window);
        } else {
            insetsController = new NavigationGraph(window);
        }
        // A dark background needs light-on-dark icons, so the flag is negated:
        // darkStatusBarBackground true gives setLightStatusBars(false).
        insetsController.setLightStatusBars(!darkStatusBarBackground);
        insetsController.setLightNavigationBars(!darkNavigationBarBackground);
    }
}
