// Stand-in for an object with a suspend function await() (continuation last, may return COROUTINE_SUSPENDED).
package unnamed;

public interface AsyncSource {
    Object await(kotlin.coroutines.Continuation completion);
}
