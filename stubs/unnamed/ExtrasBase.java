// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.
package unnamed;

import java.util.LinkedHashMap;

public class ExtrasBase {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public final Object get(Object key) {
        return values.get(key);
    }
}
