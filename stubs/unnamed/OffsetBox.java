// Stand-in for Compose's Offset boxing.
package unnamed;

public final class OffsetBox {
    public static Object box(long packed) { return PackedValue.of(packed); }
}
