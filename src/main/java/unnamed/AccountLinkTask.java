/*
 * A view-model coroutine step that passes its link to handleScannedCode, the same path a scanned
 * code takes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A com.ixvoro.account: link: the sign-in request it names is opened for approval. */
public final class AccountLinkTask extends ViewModelTask<Object> {
    public final AccountViewModel model;
    public final String link;
    public final byte kind;

    public AccountLinkTask(AccountViewModel model, String link, Continuation completion, byte kind) {
        super(completion);
        this.model = model;
        this.link = link;
        this.kind = kind;
    }

    /**
     * Each start gets a fresh task carrying the same model, link and kind, with the new completion
     * attached.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AccountLinkTask(model, link, completion, kind);
    }

    /**
     * Finishes in one step and returns Unit; the link is passed on without any check here.
     */
    @Override
    protected Object step(Continuation c) {
        model.handleScannedCode(link);
        return kotlin.Unit.INSTANCE;
    }
}
