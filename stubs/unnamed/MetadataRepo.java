// Stand-in for emoji2's MetadataRepo: f is the root of the trie.
package unnamed;

public class MetadataRepo {
    public Object f;
}
