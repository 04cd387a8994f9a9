// Stand-in for androidx.savedstate: kind 7 is the SavedStateRegistry, kind 8 its controller (registry); both over one SavedStateCore.
package unnamed;

import android.os.Bundle;

public final class StateRegistry {
    public SavedStateCore core;
    public StateRegistry registry;
    public final byte kind;

    public StateRegistry(byte kind) {
        this.kind = kind;
    }

    public final void registerProvider(String key, SuspendableTask provider) {
        core.registerProvider(key, provider);
    }

    public final SuspendableTask getProvider(String key) {
        return core.getProvider(key);
    }

    public final Bundle consumeRestoredState(String key) {
        return core.consumeRestoredState(key);
    }
}
