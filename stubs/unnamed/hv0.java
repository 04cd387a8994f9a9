// Stand-in for a Compose hash map (short name).
package unnamed;

public class hv0 extends java.util.HashMap<Object, Object> {
    public hv0(int capacity) { super(capacity); }
}
