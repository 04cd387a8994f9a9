// Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoader (the default font loader SystemAccountManager merges in).
package unnamed;

public interface Initializer {
    void initialize(CoroutineUtils callback);
}
