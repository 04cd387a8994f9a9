// Stand-in for androidx.activity.result.ActivityResultRegistry: request codes per key, lifecycle-bound callbacks, pending results.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

public abstract class ActivityResultRegistry {
    public Map<Integer, String> codeToKey;
    public Map<String, Integer> keyToCode;
    public Map<String, RegistryEntry> entries;
    public List<String> keysInUse;
    public LinkedHashMap<String, ObserverRecord> observerRecords;
    public LinkedHashMap<String, Object> pendingResults;
    public Bundle pendingParcels;

    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    /** Registers key for owner's lifecycle (callback active while started) and returns its launcher. */
    public final AuthClient register(String key, LifecycleOwner owner, ActivityResultContract contract, ActivityResultCallback callback) {
        LifecycleTracker lifecycle = owner.getLifecycle();
        if (lifecycle.state.isAtLeast(LifecycleState.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is "
                    + lifecycle.state + ". LifecycleOwners must call register before they are STARTED.");
        }
        if (!keyToCode.containsKey(key)) {
            int code;
            do {
                code = ThreadLocalRandom.current().nextInt(0x10000, 0x7fff0000);
            } while (codeToKey.containsKey(code));
            bind(code, key);
        }
        ObserverRecord record = observerRecords.get(key);
        if (record == null) {
            record = new ObserverRecord();
            record.lifecycle = lifecycle;
        }
        ActivityResultLifecycleObserver observer = new ActivityResultLifecycleObserver();
        observer.registry = this;
        observer.key = key;
        observer.callback = callback;
        observer.contract = contract;
        lifecycle.addObserver(observer);
        record.observers.add(observer);
        observerRecords.put(key, record);
        AuthClient launcher = new AuthClient();
        launcher.store = this;
        launcher.client = key;
        launcher.context = contract;
        return launcher;
    }

    private void bind(int code, String key) {
        codeToKey.put(code, key);
        keyToCode.put(key, code);
    }

    /** Hands a result to the key's callback if it is started and was launched, else keeps it pending. False for unknown codes. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        RegistryEntry entry = entries.get(key);
        if (entry != null && keysInUse.remove(key)) {
            entry.callback.onResult(entry.contract.parseResult(data, resultCode));
        } else {
            pendingResults.remove(key);
            pendingParcels.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    public final Bundle saveState() {
        Bundle state = new Bundle();
        state.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(keyToCode.values()));
        state.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(keyToCode.keySet()));
        state.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(keysInUse));
        state.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(pendingParcels));
        return state;
    }

    /** Gives keys registered again after recreation their saved request codes, so results for launches before it still arrive. */
    public final void restoreState(Bundle state) {
        // A null bundle throws here, while AndroidX's onRestoreInstanceState returns early on
        // null.
        ArrayList<Integer> codes = state.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> keys = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (codes == null || keys == null) {
            return;
        }
        ArrayList<String> launched = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (launched != null) {
            keysInUse.addAll(launched);
        }
        Bundle pending = state.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        if (pending != null) {
            pendingParcels.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            Integer current = keyToCode.remove(key);
            if (current != null && !pendingParcels.containsKey(key)) {
                codeToKey.remove(current);
            }
            bind(codes.get(i), key);
        }
    }
}
