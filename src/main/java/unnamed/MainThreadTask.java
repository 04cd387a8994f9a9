/*
 * Runs one of two main-thread jobs, chosen by kind. Kind 4 uses target and payload. Any other kind
 * builds a DispatchRequest from store and owner and registers it as an observer of the owner's
 * lifecycleTracker. The fields for the chosen kind must be set before run is called.
 */
package unnamed;

import android.app.PendingIntent;
import android.service.quicksettings.TileService;

import com.ixvoro.account.MainActivity;

/**
 * Kind 2 hands a back-dispatcher store to the activity's lifecycle on the main thread; kind 4
 * starts the tile's pending intent and collapses the quick settings.
 */
public final class MainThreadTask implements Runnable {
    public final byte kind;
    public MainActivity owner;
    public ModelStore store;
    public TileService target;
    public PendingIntent payload;

    public MainThreadTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 4) {
            target.startActivityAndCollapse(payload);
            return;
        }
        DispatchRequest request = new DispatchRequest();
        request.store = store;
        request.owner = owner;
        owner.lifecycleTracker.addObserver(request);
    }
}
