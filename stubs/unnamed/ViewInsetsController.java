// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (made with the insets controller; nothing else used).
package unnamed;

import android.view.View;

public final class ViewInsetsController {
    public final View view;

    public ViewInsetsController(View view) {
        this.view = view;
    }
}
