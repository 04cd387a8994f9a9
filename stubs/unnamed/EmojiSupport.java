// Stand-in for emoji2's EmojiCompat: the one configured instance and its load state.
package unnamed;

public class EmojiSupport {
    public static volatile EmojiSupport instance;
    public int loadState;

    public static boolean isConfigured() { return instance != null; }

    public static EmojiSupport get() {
        if (instance == null) throw new IllegalStateException("EmojiCompat is not initialized.");
        return instance;
    }

    public void load() {
        // Only the state changes; EmojiCompat.load also starts loading metadata.
        if (loadState != 1) loadState = 0;
    }
}
