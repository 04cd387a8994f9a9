// Stand-in for the equals of a value class packed in a long (Color, Offset...).
package unnamed;

public final class PackedValues {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
