// Stand-in for an object with a suspend function resume() (continuation last, may return COROUTINE_SUSPENDED).
package unnamed;

public interface Coroutine {
    Object resume(kotlin.coroutines.Continuation completion);
}
