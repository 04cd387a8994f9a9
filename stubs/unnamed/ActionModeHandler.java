// Stand-in for Compose's TextActionModeCallback: fills the menu, knows the selection bounds and the session to close.
package unnamed;

import android.view.Menu;
import java.util.function.Supplier;

public class ActionModeHandler {
    public Session session;
    public Supplier<Object> boundsProvider;

    /**
     * Adds no menu items and returns true; Compose's callback fills the menu with its text
     * actions.
     */
    public boolean updateMenu(Menu menu) { return true; }
}
