// Stand-in for kotlin.collections.CollectionsKt.joinToString$default: mask bit 1 separator, 2 prefix, 4 postfix, 32 transform.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class JoinToString {
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString((Iterable<Object>) items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) ((mask & 32) != 0 ? null : transform));
    }
}
