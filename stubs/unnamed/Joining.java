// Stand-in for kotlin.collections.CollectionsKt.joinToString$default (descriptive name).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Joining {
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Function1 transform, int mask) {
        return JoinToString.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
