package unnamed;

/**
 * getResult returns this matcher itself, so callers read matchStart and matchEnd directly. Both
 * stay -1 when no range matched.
 */
public final class TargetIndexMatcher implements EmojiSpanCallback {
    public final int targetIndex;
    public int matchStart = -1;
    public int matchEnd = -1;

    public TargetIndexMatcher(int targetIndex) {
        this.targetIndex = targetIndex;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    /**
     * Records the range containing the target index and stops; keeps going while ranges end at or before it.
     */
    @Override
    public final boolean matchRange(CharSequence input, int startIndex, int endIndex, EmojiGlyph matchResult) {
        int start = startIndex;
        int i = this.targetIndex;
        if (start <= i && i < endIndex) {
            this.matchStart = startIndex;
            this.matchEnd = endIndex;
            return false;
        }
        // With target 5, the range [0,2) continues, [3,7) is recorded, and [6,9) stops without
        // being recorded.
        return endIndex <= i;
    }
}
