// Stand-in for a Compose scatter map: c contains, j get, l put.
package unnamed;

import java.util.HashMap;

public class ScatterMap extends HashMap<Object, Object> {
    public boolean c(Object key) { return containsKey(key); }

    public Object j(Object key) { return get(key); }

    public void l(Object key, Object value) { put(key, value); }
}
