// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback: e reports one match.
package unnamed;

public interface EmojiProcessCallback {
    boolean e(CharSequence sequence, int start, int end, TypefaceEmojiRasterizer metadata);

    Object getResult();
}
