// Stand-in for a Compose hash map.
package unnamed;

public class ComposeHashMap extends java.util.HashMap<Object, Object> {
    public ComposeHashMap(int capacity) { super(capacity); }
}
