// Stand-in for kotlin.collections.CollectionsKt.joinToString$default (descriptive name).
package unnamed;

public final class Joining {
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Lambda1 transform, int mask) {
        return JoinToString.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
