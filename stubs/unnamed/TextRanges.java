// Stand-in for Compose's TextRange(start, end): textRange packs start and end into one long.
package unnamed;

public final class TextRanges {
    /**
     * Negative start or end is packed as given, but Compose's TextRange(start, end) rejects it
     * with an IllegalArgumentException.
     */
    public static long textRange(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }
}
