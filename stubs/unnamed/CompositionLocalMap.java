// Stand-in for androidx.compose.runtime.CompositionLocalMap.
package unnamed;

public class CompositionLocalMap extends PersistentCompositionLocalMap {
    public CompositionLocalMap(java.util.HashMap<Object, Object> map) {
        super(map);
    }
}
