// Stand-in for Compose's DistanceAndFlags: distance as float bits in the high word, bit 0 hit, bit 1 removed.
package unnamed;

public final class PointerMath {
    public static float distance(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static boolean isHit(long packed) { return (packed & 1L) != 0; }

    public static boolean isRemoved(long packed) { return (packed & 2L) != 0; }
}
