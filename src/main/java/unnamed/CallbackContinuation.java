/*
 * Resumes AsyncSource.await: invokeSuspend stores the incoming value, sets label's sign bit, and
 * calls await again, passing itself.
 */
package unnamed;

public final class CallbackContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AsyncSource this$0;

    public CallbackContinuation(AsyncSource source, ContinuationImpl completion) {
        super(completion);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.await(this);
    }
}
