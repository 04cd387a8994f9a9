// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals in force at a node.
package unnamed;

import java.util.HashMap;

public class PersistentCompositionLocalMap {
    public final HashMap<Object, Object> map;

    public PersistentCompositionLocalMap(HashMap<Object, Object> map) {
        this.map = map;
    }
}
