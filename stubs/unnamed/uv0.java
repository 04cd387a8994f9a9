// Stand-in for a Compose scatter map (short name): c contains, j get, l put.
package unnamed;

import java.util.HashMap;

public class uv0 extends HashMap<Object, Object> {
    public boolean c(Object key) { return containsKey(key); }

    public Object j(Object key) { return get(key); }

    public void l(Object key, Object value) { put(key, value); }
}
