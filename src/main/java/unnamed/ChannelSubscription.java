/*
 * Passes a callback and context key to CoroutineBase and adds no behavior.
 */
package unnamed;

public final class ChannelSubscription extends CoroutineBase {
    public ChannelSubscription(SuspendCallback callback, CoroutineContextKey contextKey) {
        super(callback, contextKey);
    }
}
