// Stand-in for kotlin.text's toLongOrNull (short name), handing on to it.
package unnamed;

public final class dn1 {
    public static Long t(String text) { return kotlin.text.StringsKt.toLongOrNull(text); }
}
