// Stand-in for kotlin.collections.joinToString (with the defaults mask), handing on to it.
package unnamed;

public final class Joiner {
    /** mask: bit 1 prefix, bit 2 postfix, bit 5 transform are defaulted (null there). */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                              kotlin.jvm.functions.Function1 transform, int mask) {
        // Mask bit 1 leaves the separator as passed here, whereas joinToString$default puts ", "
        // in its place.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
