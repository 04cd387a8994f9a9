// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback under its long name.
package unnamed;

public interface EmojiSpanCallback extends d30 {
    boolean matchRange(CharSequence input, int startIndex, int endIndex, EmojiGlyph matchResult);

    @Override
    default boolean e(CharSequence sequence, int start, int end, uu1 metadata) { return matchRange(sequence, start, end, metadata); }
}
