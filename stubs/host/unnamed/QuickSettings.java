// Stand-in for the system's quick-settings panel where Robolectric 4.18.1 has none: startActivityAndCollapse(PendingIntent) reaches no service there.
package unnamed;

import android.app.PendingIntent;
import android.service.quicksettings.TileService;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTileService;

@Implements(TileService.class)
public class QuickSettings extends ShadowTileService {
    /** The panel starts the tile's pending intent (and collapses, which has nothing to show here). */
    @Implementation
    protected void startActivityAndCollapse(PendingIntent pendingIntent) {
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
