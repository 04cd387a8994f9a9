// Stand-in for an object with a suspend function runSuspend(arg) (continuation last, may return COROUTINE_SUSPENDED).
package unnamed;

public interface CoroutineOwner {
    Object runSuspend(Object arg, kotlin.coroutines.Continuation completion);
}
