/*
 * A ViewModelTask that calls AccountViewModel.refresh once; kind 1 asks for the greeting.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The pending refresh once the app is unlocked: kind 1 reloads the account with the greeting. */
public final class SessionRefreshTask extends ViewModelTask<kotlin.Unit> {
    public final AccountViewModel model;
    public final byte kind;

    public SessionRefreshTask(AccountViewModel model, Continuation completion, byte kind) {
        super(completion);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SessionRefreshTask(model, completion, kind);
    }

    @Override
    protected Object step(Continuation c) {
        // refresh is not awaited here, so step returns Unit and the task completes on its first
        // run; every kind but 1 passes false.
        model.refresh(kind == 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
