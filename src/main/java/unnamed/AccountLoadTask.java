/*
 * A coroutine step that asks the model to load one optional account part, chosen by kind, and
 * returns loadPart's result directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** One optional part of the account: kind 2 the organizations, 3 the phone apps' session id, 4 the apps with access. */
public final class AccountLoadTask extends ViewModelTask<Object> {
    public final AccountViewModel model;
    public final byte kind;

    public AccountLoadTask(AccountViewModel model, Continuation completion, int kind) {
        super(completion);
        this.model = model;
        // The int is narrowed to a byte; the kinds in use, 2 to 4, fit without change.
        this.kind = (byte) kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AccountLoadTask(model, completion, kind);
    }

    @Override
    protected Object step(Continuation c) {
        return model.loadPart(kind, c);
    }
}
