// Stand-in for Compose's Offset.toString on a packed offset (x and y as float bits).
package unnamed;

public final class Offsets {
    public static String toText(long packed) {
        // Prints the raw floats and never Offset.Unspecified, whereas Compose rounds each
        // coordinate to one decimal place.
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
