// Stand-in for the suspend lambda `{ Choreographer.getInstance() }` run on the main dispatcher.
package unnamed;

public final class IndexedSuspendLambda extends SuspendLambda implements ParamsProvider {
    public IndexedSuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new IndexedSuspendLambda(2, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) { return start((kotlin.coroutines.Continuation) completion, scope); }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        return android.view.Choreographer.getInstance();
    }
}
