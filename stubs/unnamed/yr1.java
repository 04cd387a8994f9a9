// Stand-in for Compose's TextRange (short name): a boxes the packed value, g is the start, f the end.
package unnamed;

public final class yr1 {
    public final long packed;

    private yr1(long packed) { this.packed = packed; }

    public static yr1 a(long packed) { return new yr1(packed); }

    public static int g(long packed) { return (int) (packed >> 32); }

    public static int f(long packed) { return (int) packed; }

    @Override
    public boolean equals(Object other) { return other instanceof yr1 && ((yr1) other).packed == packed; }

    @Override
    public int hashCode() { return Long.hashCode(packed); }
}
