// Stand-in for Compose's Offset boxing (short name a).
package unnamed;

public final class oy0 {
    public static Object a(long packed) { return PackedValue.of(packed); }
}
