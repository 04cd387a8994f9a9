// Stand-in for Compose's packed insets value class equality.
package unnamed;

public final class PackedInsets {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
