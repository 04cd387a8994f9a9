// Stand-in for Compose's Size helpers on a packed size (width and height as float bits).
package unnamed;

public final class SizeUtils {
    public static boolean sizeEquals(long a, long b) { return a == b; }

    public static boolean equalsSize(long a, long b) { return a == b; }

    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }
}
