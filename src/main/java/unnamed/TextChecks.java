/*
 * String tests: blankness through Kotlin's isBlank, and whether chars contains c.
 */
package unnamed;

public final class TextChecks {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean containsChar(String chars, char c) {
        return chars.indexOf(c) >= 0;
    }
}
