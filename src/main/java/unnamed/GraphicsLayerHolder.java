/*
 * Keeps a replaceable reference to the current activity, typed as Object, starting with the one
 * passed at construction.
 */
package unnamed;

import com.ixvoro.account.MainActivity;

/** Holds the activity the view model works with (AccountViewModel.attach replaces it). */
public final class GraphicsLayerHolder {
    public Object activity;

    public GraphicsLayerHolder(MainActivity activity) {
        this.activity = activity;
    }
}
