// Stand-in for enableEdgeToEdge's setup step: checks dark mode for each bar style and applies the implementation to the window.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class DecorSetup implements Runnable {
    public EdgeToEdgeBase impl;
    public SystemBarStyle statusBarStyle;
    public SystemBarStyle navigationBarStyle;
    public Activity activity;
    public View view;

    @Override
    public void run() {
        Resources resources = view.getResources();
        boolean darkStatus = (Boolean) statusBarStyle.darkModeCheck.invoke(resources);
        boolean darkNavigation = (Boolean) navigationBarStyle.darkModeCheck.invoke(resources);
        // applyWindow is skipped; androidx's enableEdgeToEdge also sets the window's
        // display-cutout mode here.
        impl.apply(statusBarStyle, navigationBarStyle, activity.getWindow(), view, darkStatus, darkNavigation);
    }
}
