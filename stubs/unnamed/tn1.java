// Stand-in for Compose's TextRange(start, end) (short name): b packs start and end into one long.
package unnamed;

public final class tn1 {
    public static long b(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }
}
