// Stand-in for androidx.core.view.WindowInsetsControllerCompat's Impl30: light status / navigation bar appearance.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class NavigationGraph {
    public final Window window;

    public NavigationGraph(Window window) {
        this.window = window;
    }

    public final void setLightStatusBars(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public final void setLightNavigationBars(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    private void setAppearance(boolean on, int mask) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? mask : 0, mask);
        }
    }
}
