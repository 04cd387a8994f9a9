// Stand-in for kotlinx.collections.immutable's TrieNode: entries (key, value pairs) first, then child nodes from the end.
package unnamed;

public class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0]);
    public final int bitmap;
    public final int nodeMap;
    public final Object[] buffer;

    public TrieNode(int bitmap, int nodeMap, Object[] buffer) {
        this.bitmap = bitmap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    public boolean hasEntryAt(int mask) { return (bitmap & mask) != 0; }

    public int entryIndexOf(int mask) { return 2 * Integer.bitCount(bitmap & (mask - 1)); }

    public int nodeIndexOf(int mask) { return buffer.length - 1 - Integer.bitCount(nodeMap & (mask - 1)); }

    public TrieNode nodeAt(int index) { return (TrieNode) buffer[index]; }
}
