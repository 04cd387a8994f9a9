// Stand-in for kotlin.coroutines.Continuation (another name for SuspendCallback).
package unnamed;

public interface SuspendContinuation extends SuspendCallback {
}
