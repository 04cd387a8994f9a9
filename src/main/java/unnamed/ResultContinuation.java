/*
 * Resumes FlowSource.collect: invokeSuspend saves the incoming value, sets label's sign bit and
 * calls collect(null, this) again.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {
    public PendingCall L$0;
    public Object result;
    public int label;
    public final FlowSource this$0;

    public ResultContinuation(FlowSource source, ContinuationLink completion) {
        super(completion);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
