/*
 * Resumes AuthClient.requestAuthorized: invokeSuspend keeps the delivered value, sets label's sign
 * bit, and re-enters it with three nulls and itself.
 */
package unnamed;

public final class ServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthClient this$0;

    public ServiceContinuation(AuthClient authClient, ContinuationImpl completion) {
        super(completion);
        this.this$0 = authClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestAuthorized(null, null, null, this);
    }
}
