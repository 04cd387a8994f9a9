// Stand-in for ZXing's FieldParser (short name): s gives the text of a general purpose field, null when empty.
package unnamed;

public final class xs0 {
    public static String s(String raw) { return raw == null || raw.isEmpty() ? null : raw; }
}
