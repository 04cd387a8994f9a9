// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons as typed by the first commit; compare results with COROUTINE_SUSPENDED.
package unnamed;

public enum CoroutineState {
    COROUTINE_SUSPENDED
}
