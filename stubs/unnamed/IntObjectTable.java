// Stand-in for Compose's MutableIntObjectMap.
package unnamed;

public class IntObjectTable extends java.util.HashMap<Integer, Object> {
    public IntObjectTable(int capacity) { super(capacity); }
}
