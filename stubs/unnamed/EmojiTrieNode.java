// Stand-in for emoji2's MetadataRepo.Node: the trie of emoji code point sequences.
package unnamed;

public class EmojiTrieNode extends MetadataNode {
    public EmojiTrieNode(int capacity) { super(capacity); }

    public void put(EmojiEntry entry, int start, int end) {
        int codePoint = entry.codepointAt(start);
        EmojiTrieNode child = (EmojiTrieNode) a.get(codePoint);
        if (child == null) {
            child = new EmojiTrieNode(1);
            a.put(codePoint, child);
        }
        if (end > start) {
            child.put(entry, start + 1, end);
        } else {
            child.b = entry;
        }
    }
}
