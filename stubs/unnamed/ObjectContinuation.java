// Stand-in for kotlin.coroutines.Continuation.
package unnamed;

public interface ObjectContinuation extends kotlin.coroutines.Continuation<Object> {
}
