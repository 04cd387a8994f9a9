/*
 * The task's single step passes the link and its continuation to model.completeSignIn. create
 * builds a fresh task with the same model and link for each new completion, and it ignores value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Any other link: the browser's redirect back after signing in, handed to the repository. */
public final class DeepLinkTask extends ViewModelTask<kotlin.Unit> {
    public final AccountViewModel model;
    public final String uri;

    public DeepLinkTask(AccountViewModel model, String uri, Continuation completion) {
        super(completion);
        this.model = model;
        this.uri = uri;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DeepLinkTask(model, uri, completion);
    }

    @Override
    protected Object step(Continuation c) {
        return model.completeSignIn(uri, c);
    }
}
