/*
 * Iterates the keys of a mutable trie-based HashMapBuilder and allows removal during iteration.
 * next fails when the builder's modCount differs from the count last seen. remove deletes the last
 * returned key, then walks the trie again from the root to reach the following key, because
 * removal can reshape nodes. It then adopts the new modCount, so the iterator's own change is not
 * reported as concurrent.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class HashMapBuilderIterator extends MapIteratorBase {
    public Object value;
    public boolean canRemove;
    public final HashMapBuilder map;
    public int expectedModCount;

    public HashMapBuilderIterator(HashMapBuilder hashMapBuilder, MapNode[] mapNodeArr) {
        super(hashMapBuilder.root, mapNodeArr);
        this.map = hashMapBuilder;
        this.expectedModCount = hashMapBuilder.modCount;
    }

    public final void placeEntry(int hash, TrieNode trieNode, Object value, int level) {
        int entryIndex;
        // Each trie level consumes five hash bits. Level 6 uses shift 30, and level 7 gives shift
        // 35, past the 32-bit hash, where the node is a collision node.
        int shift = level * 5;
        MapNode[] nodes = this.nodes;
        if (shift <= 30) {
            int mask = 1 << BitUtils.indexSegment(hash, shift);
            if (trieNode.hasEntryAt(mask)) {
                entryIndex = trieNode.entryIndexOf(mask);
                // Each entry takes two slots, key then value, so the entry region length is twice
                // the bitmap's bit count: 3 entries give 6.
                nodes[level].reset(trieNode.buffer, Integer.bitCount(trieNode.bitmap) * 2, entryIndex);
                this.currentIndex = level;
                return;
            } else {
                int nodeIndex = trieNode.nodeIndexOf(mask);
                TrieNode child = trieNode.nodeAt(nodeIndex);
                nodes[level].reset(trieNode.buffer, Integer.bitCount(trieNode.bitmap) * 2, nodeIndex);
                placeEntry(hash, child, value, level + 1);
                return;
            }
        }
        // Beyond the maximum depth entries sit in a collision node and are searched linearly
        MapNode node3 = nodes[level];
        Object[] buffer3 = trieNode.buffer;
        node3.reset(buffer3, buffer3.length, 0);
        while (true) {
            MapNode node4 = nodes[level];
            if (Strings.areEqual(node4.buffer[node4.index], value)) {
                this.currentIndex = level;
                return;
            }
            // Steps over the value slot to the next key.
            nodes[level].index += 2;
        }
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (this.hasNext) {
            MapNode node = this.nodes[this.currentIndex];
            this.value = node.buffer[node.index];
            this.canRemove = true;
            return super.next();
        }
        CoroutineLog.fail();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        int i = 0;
        HashMapBuilder builder = this.map;
        if (this.hasNext) {
            if (!this.hasNext) {
                CoroutineLog.fail();
                return;
            }
            MapNode node = this.nodes[this.currentIndex];
            Object obj = node.buffer[node.index];
            // The next key is read before the removal and then located again from the new root,
            // because the removal may have moved it.
            Support.asMutableMap(builder).remove(this.value);
            if (obj != null) {
                i = obj.hashCode();
            }
            placeEntry(i, builder.root, obj, 0);
        } else {
            Support.asMutableMap(builder).remove(this.value);
        }
        this.value = null;
        this.canRemove = false;
        this.expectedModCount = builder.modCount;
    }
}
