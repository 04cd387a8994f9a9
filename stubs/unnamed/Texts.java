// Stand-in for kotlin.text helpers (trim, isBlank) and the string/hash building kotlin's data classes compile to.
package unnamed;

public final class Texts {
    public static CharSequence trim(String s) { return kotlin.text.StringsKt.trim(s); }

    public static boolean isBlank(String s) { return kotlin.text.StringsKt.isBlank(s); }

    public static String concat(String a, String b, String c) { return a + b + c; }

    public static String finish(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }

    /** One data-class hash step: (result + value's hash) * factor. */
    public static int combine(boolean value, int result, int factor) { return (result + Boolean.hashCode(value)) * factor; }
}
