// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: a position in one node's buffer.
package unnamed;

public class MapNode {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    public void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }
}
