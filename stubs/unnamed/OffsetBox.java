// Stand-in for Compose's Offset boxing (a).
package unnamed;

public final class OffsetBox {
    public static Object a(long packed) { return PackedValue.of(packed); }
}
