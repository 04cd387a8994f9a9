// Stand-in for ZXing's FieldParser: fieldText gives the text of a general purpose field, null when empty.
package unnamed;

public final class FieldParser {
    /**
     * Non-empty text comes back unchanged here, while ZXing's FieldParser rewrites it into
     * parenthesized AI fields.
     */
    public static String fieldText(String raw) { return raw == null || raw.isEmpty() ? null : raw; }
}
