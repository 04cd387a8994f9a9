// Stand-in for Compose's TextRange: box boxes the packed value; start and end read it.
package unnamed;

public final class TextRange {
    public final long packed;

    private TextRange(long packed) { this.packed = packed; }

    public static TextRange box(long packed) { return new TextRange(packed); }

    public static int start(long packed) { return (int) (packed >> 32); }

    public static int end(long packed) { return (int) packed; }

    @Override
    public boolean equals(Object other) { return other instanceof TextRange && ((TextRange) other).packed == packed; }

    @Override
    public int hashCode() { return Long.hashCode(packed); }
}
