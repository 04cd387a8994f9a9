// Stand-in for kotlin.coroutines.CoroutineContext.plus.
package unnamed;

public final class ContextOps {
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) { return a.plus(b); }
}
