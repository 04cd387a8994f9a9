// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback under its long name.
package unnamed;

public interface EmojiSpanCallback extends EmojiProcessCallback {
    boolean matchRange(CharSequence input, int startIndex, int endIndex, EmojiGlyph matchResult);

    @Override
    default boolean e(CharSequence sequence, int start, int end, TypefaceEmojiRasterizer metadata) { return matchRange(sequence, start, end, metadata); }
}
