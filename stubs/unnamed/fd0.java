// Stand-in for emoji2's MetadataRepo (short name): f is the root of the trie.
package unnamed;

public class fd0 {
    public Object f;
}
