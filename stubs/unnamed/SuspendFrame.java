// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl whose invokeSuspend is named runStep.
package unnamed;

public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(kotlin.coroutines.Continuation completion) { super(completion); }

    public abstract Object runStep(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return runStep(result); }
}
