// Stand-in for androidx.lifecycle's SavedStateHandlesProvider: keeps the handles' saved state across recreation.
package unnamed;

import android.os.Bundle;

public final class HandlesProvider implements SuspendableTask {
    public StateRegistry registry;
    public LazyValue viewModelLazy;
    public boolean restored;
    public Bundle restoredState;

    public final void performRestore() {
        if (!restored) {
            Bundle saved = registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            restoredState = new Bundle();
            if (saved != null) {
                restoredState.putAll(saved);
            }
            restored = true;
            viewModelLazy.getValue();
        }
    }

    @Override
    public Object run() {
        // Only the restored bundle is saved here; androidx also writes each live
        // SavedStateHandle's current state into it.
        Bundle state = new Bundle();
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        restored = false;
        return state;
    }
}
