/*
 * Continuation frame for SuspendCalls.awaitCall: resuming stores the value, sets the top bit of
 * state as the re-entry flag, and calls awaitCall again with this frame.
 */
package unnamed;

public final class ResumableCall extends ContinuationImpl {
    public int state;
    public Object value;
    public ValueSink sink;
    public PendingCallback callback;
    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        state |= java.lang.Integer.MIN_VALUE;
        return SuspendCalls.awaitCall(null, null, this);
    }
    public ResumableCall(SuspendCallback completion) {
        super(completion);
    }
}
