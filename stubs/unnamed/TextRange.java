// Stand-in for Compose's TextRange: a boxes the packed value, g is the start, f the end.
package unnamed;

public final class TextRange {
    public final long packed;

    private TextRange(long packed) { this.packed = packed; }

    public static TextRange a(long packed) { return new TextRange(packed); }

    public static int g(long packed) { return (int) (packed >> 32); }

    public static int f(long packed) { return (int) packed; }

    @Override
    public boolean equals(Object other) { return other instanceof TextRange && ((TextRange) other).packed == packed; }

    @Override
    public int hashCode() { return Long.hashCode(packed); }
}
