// Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator: walks the trie depth first, returning keys.
package unnamed;

import java.util.Iterator;

public abstract class MapIteratorBase implements Iterator<Object> {
    public final MapNode[] nodes;
    public int currentIndex;
    public boolean hasNext;

    public MapIteratorBase(TrieNode root, MapNode[] nodes) {
        this.nodes = nodes;
        nodes[0].reset(root.buffer, Integer.bitCount(root.bitmap) * 2, 0);
        advance();
    }

    @Override
    public boolean hasNext() { return hasNext; }

    /**
     * Past the end this throws ArrayIndexOutOfBoundsException rather than the real iterator's
     * NoSuchElementException.
     */
    @Override
    public Object next() {
        MapNode node = nodes[currentIndex];
        Object key = node.buffer[node.index];
        node.index += 2;
        advance();
        return key;
    }

    private void advance() {
        while (true) {
            MapNode node = nodes[currentIndex];
            if (node.index < node.dataSize) {
                hasNext = true;
                return;
            }
            if (node.index < node.buffer.length) {
                TrieNode child = (TrieNode) node.buffer[node.index++];
                nodes[++currentIndex].reset(child.buffer, Integer.bitCount(child.bitmap) * 2, 0);
            } else if (currentIndex == 0) {
                hasNext = false;
                return;
            } else {
                currentIndex--;
            }
        }
    }
}
