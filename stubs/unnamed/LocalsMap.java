// Stand-in for androidx.compose.runtime.CompositionLocalMap (second name).
package unnamed;

public class LocalsMap extends CompositionLocalMap {
    public LocalsMap(java.util.HashMap<Object, Object> map) {
        super(map);
    }
}
