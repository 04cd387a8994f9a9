// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback (short name): e reports one match.
package unnamed;

public interface d30 {
    boolean e(CharSequence sequence, int start, int end, uu1 metadata);

    Object getResult();
}
