/*
 * Ties one ActivityResultRegistry key to a lifecycle. On start it registers the callback and
 * contract and delivers any result that arrived while nothing was registered. On stop it removes
 * the registration. On destroy it releases the key's request code, drops pending results with a
 * warning and detaches every observer recorded for the key. The registry, key, callback and
 * contract fields must be set before the first event, because the start branch reads all of them.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultLifecycleObserver implements LifecycleObserver {
    public ActivityResultRegistry registry;
    public String key;
    public ActivityResultCallback callback;
    public ActivityResultContract contract;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
        ActivityResultRegistry registry = this.registry;
        String key = this.key;
        ActivityResultCallback callback = this.callback;
        ActivityResultContract contract = this.contract;
        if (Event.ON_START == event) {
            Map entries = registry.entries;
            Bundle pendingParcels = registry.pendingParcels;
            LinkedHashMap pendingResults = registry.pendingResults;
            RegistryEntry entry = new RegistryEntry();
            entry.callback = callback;
            entry.contract = contract;
            // The fence orders the entry's field writes before the entry is inserted into the
            // shared map, so a reader that finds the entry also sees its callback and contract.
            VarHandle.storeStoreFence();
            entries.put(key, entry);
            // A raw result stored under the key is handed to the callback as is, without the
            // contract. A parcelled ActivityResult is checked next and goes through
            // contract.parseResult, so if both exist the callback runs twice.
            if (pendingResults.containsKey(key)) {
                Object value = pendingResults.get(key);
                pendingResults.remove(key);
                callback.onResult(value);
            }
            ActivityResult pendingResult = pendingParcels.getParcelable(key, ActivityResult.class);
            if (pendingResult != null) {
                pendingParcels.remove(key);
                int resultCode = pendingResult.resultCode;
                callback.onResult(contract.parseResult(pendingResult.data, resultCode));
                return;
            }
        } else if (Event.ON_STOP == event) {
            registry.entries.remove(key);
        } else if (Event.ON_DESTROY == event) {
            LinkedHashMap observerRecords = registry.observerRecords;
            Bundle pendingParcels = registry.pendingParcels;
            LinkedHashMap pendingResults = registry.pendingResults;
            // The request code mapping is kept while the key is still in keysInUse. Otherwise the
            // mapping is removed in both directions, key to code and code to key.
            if (!registry.keysInUse.contains(key)) {
                Integer requestCode = registry.keyToCode.remove(key);
                if (requestCode != null) {
                    registry.codeToKey.remove(requestCode);
                }
            }
            registry.entries.remove(key);
            if (pendingResults.containsKey(key)) {
                Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResults.get(key));
                pendingResults.remove(key);
            }
            if (pendingParcels.containsKey(key)) {
                Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingParcels.getParcelable(key, ActivityResult.class));
                pendingParcels.remove(key);
            }
            ObserverRecord wrappedLifecycle = (ObserverRecord) observerRecords.get(key);
            if (wrappedLifecycle != null) {
                ArrayList arrayList = wrappedLifecycle.observers;
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object observer = arrayList.get(i);
                    i++;
                    wrappedLifecycle.lifecycle.removeObserver((LifecycleObserver) observer);
                }
                arrayList.clear();
                observerRecords.remove(key);
            }
        }
    }
}
