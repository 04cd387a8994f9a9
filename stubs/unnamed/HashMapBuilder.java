// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: a mutable map with its trie root and modification count.
package unnamed;

public class HashMapBuilder extends java.util.HashMap<Object, Object> {
    public TrieNode root = TrieNode.EMPTY;
    public int modCount;
}
