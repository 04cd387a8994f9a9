// Stand-in for kotlinx.coroutines.launch, kotlin's check/require/error helpers and a warning log, handing on to them.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineLog {
    /** mask bit 1: context defaulted (EmptyCoroutineContext); start is always CoroutineStart.DEFAULT. */
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext c = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return new LaunchedJob(kotlinx.coroutines.BuildersKt.launch(scope, c, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block));
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(ManagedModel model) { return model.getScope(); }

    /** A refused request is logged, not thrown: the caller returns null after it. */
    public static void bug(String message) { android.util.Log.w("CoroutineLog", message); }

    public static void check(String message) { throw new IllegalStateException(message); }

    public static void require(String message) { throw new IllegalArgumentException(message); }

    public static void fail() { throw new java.util.NoSuchElementException(); }

    public static void fail(String message) { throw new IllegalStateException(message); }
}
