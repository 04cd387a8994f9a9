/*
 * Runs the account refresh as a coroutine body that holds the model, the greeting flag and the
 * listener. step hands all three and the current continuation to AccountViewModel.refreshAll and
 * returns its result. create rebuilds the task with the same captures for a new completion, so
 * each start runs on its own continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** AccountViewModel.refresh's work: the security info, then everything the account screens show. */
public final class RefreshTask extends ViewModelTask<kotlin.Unit> {
    public final AccountViewModel model;
    public final boolean greeting;
    public final RefreshListener listener;

    public RefreshTask(AccountViewModel model, boolean greeting, RefreshListener listener, Continuation completion) {
        super(completion);
        this.model = model;
        this.greeting = greeting;
        this.listener = listener;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RefreshTask(model, greeting, listener, completion);
    }

    @Override
    protected Object step(Continuation c) {
        return model.refreshAll(greeting, listener, c);
    }
}
