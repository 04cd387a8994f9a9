/*
 * A two-state coroutine: invokeSuspend runs step on its first call and returns the resumed result
 * on the next, with label recording which call this is.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of the app's task classes: a suspend block (SuspendBlock, for the view model's
 * suspend-function parameters) that is also a launch block (Function2 of scope and continuation).
 * step runs the work, usually one suspend call of the view model with this as its continuation.
 */
public abstract class ViewModelTask<T> extends SuspendBlock<T> implements ParamsProvider {
    protected int label;

    protected ViewModelTask(Continuation completion) {
        super(1, completion);
    }

    protected abstract Object step(Continuation continuation);

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // With label 0, step runs with this as its continuation. If step suspends, the resumption
        // arrives with label 1, and its value becomes the task's result.
        if (label++ == 0) {
            return step(this);
        }
        return result;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return start((Continuation) completion, scope);
    }
}
