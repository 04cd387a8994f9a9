// Stand-in for androidx.lifecycle.ViewModelStore; factory and lazyModel serve the merged OnBackPressedDispatcher role (MainActivityTask 4).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ModelStore {
    public final LinkedHashMap<String, ManagedModel> entries = new LinkedHashMap<>();
    public ViewModelFactory factory;
    public LazyViewModel lazyModel;

    public final void clear() {
        for (ManagedModel model : new ArrayList<>(entries.values())) {
            model.clear();
        }
        entries.clear();
    }
}
