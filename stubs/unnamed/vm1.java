// Stand-in for kotlin.text.StringsKt (short name): A is isBlank.
package unnamed;

public final class vm1 {
    public static boolean A(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
