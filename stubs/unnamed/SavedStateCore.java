// Stand-in for androidx.savedstate's SavedStateRegistryImpl: providers' bundles saved under one key and handed back once per key.
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateCore {
    public static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public BaseActivity owner;
    public AttachAction onAttach;
    public LockObject lock;
    public Map<String, SuspendableTask> providers;
    public boolean enabled;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public final void performAttach() {
        if (owner.getLifecycle().state != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        // Only sets the flag. AndroidX's registry also adds lifecycle observers here: one runs the
        // Recreator, and one allows saving state only between ON_START and ON_STOP.
        attached = true;
    }

    public final void performRestore(Bundle savedState) {
        if (!attached) {
            performAttach();
        }
        if (owner.getLifecycle().state.isAtLeast(LifecycleState.STARTED)) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + owner.getLifecycle().state);
        }
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState != null ? savedState.getBundle(KEY) : null;
        restored = true;
    }

    public final void performSave(Bundle outState) {
        Bundle state = new Bundle();
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        synchronized (lock) {
            for (Map.Entry<String, SuspendableTask> entry : providers.entrySet()) {
                state.putBundle(entry.getKey(), (Bundle) entry.getValue().run());
            }
        }
        if (!state.isEmpty()) {
            outState.putBundle(KEY, state);
        }
    }

    public final Bundle consumeRestoredState(String key) {
        if (!restored) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the CREATED state");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    public final void registerProvider(String key, SuspendableTask provider) {
        synchronized (lock) {
            if (providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            providers.put(key, provider);
        }
    }

    public final SuspendableTask getProvider(String key) {
        synchronized (lock) {
            return providers.get(key);
        }
    }
}
