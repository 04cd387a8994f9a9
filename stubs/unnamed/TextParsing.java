// Stand-in for kotlin.text.StringsKt.toLongOrNull.
package unnamed;

public final class TextParsing {
    public static Long toLongOrNull(String text) {
        // Null gives null here; Kotlin's function rejects null.
        return text == null ? null : kotlin.text.StringsKt.toLongOrNull(text);
    }
}
