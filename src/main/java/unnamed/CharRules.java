/*
 * isUnsafe tests one char, so 'a' passes while ' ', ';' and 'é' are flagged.
 */
package unnamed;

/** Characters a cookie value may not hold (RFC 6265 cookie-octet): controls, space, DEL and above, '"', ',', ';', '\'. */
public final class CharRules {
    public static boolean isUnsafe(char c) {
        return c <= ' ' || c >= 0x7f || c == '"' || c == ',' || c == ';' || c == '\\';
    }
}
