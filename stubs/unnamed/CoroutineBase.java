// Stand-in for kotlinx.coroutines.AbstractCoroutine's state: its completion and context key.
package unnamed;

public abstract class CoroutineBase {
    public final SuspendCallback callback;
    public final CoroutineContextKey contextKey;

    public CoroutineBase(SuspendCallback callback, CoroutineContextKey contextKey) {
        this.callback = callback;
        this.contextKey = contextKey;
    }
}
