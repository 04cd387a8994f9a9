// Stand-in for androidx.activity's EdgeToEdgeApi35: the styler's setup, content drawn into display cutouts on every edge.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class EdgeToEdgeBaseApi35 extends EdgeToEdgeStyler {
    @Override
    public void applyWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
