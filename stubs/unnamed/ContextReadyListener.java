// Stand-in for ComponentActivity's OnContextAvailableListener: restores the activity-result registry's saved state.
package unnamed;

import android.os.Bundle;

public final class ContextReadyListener {
    public BaseActivity activity;

    public final void onContextAvailable(BaseActivity context) {
        Bundle saved = activity.savedStateController.registry.consumeRestoredState("android:support:activity-result");
        if (saved != null) {
            activity.resultRegistry.restoreState(saved);
        }
    }
}
