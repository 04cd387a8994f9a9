// Stand-in for a library suspend function whose body the first commit lacks; no job reaches it.
package unnamed;

public final class SuspendCalls {
    public static Object awaitCall(Object sink, Object callback, kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("awaitCall");
    }
}
