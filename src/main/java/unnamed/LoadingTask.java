/*
 * A BackgroundTask whose create copies work, model and kind into a new task bound to the given
 * completion, ignoring value. Its flag() always reports 2.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a load in the model's scope, shows its failure, then clears the loading flag. */
public final class LoadingTask extends BackgroundTask {
    public LoadingTask(Object work, AccountViewModel model, Continuation completion, int kind) {
        super(work, model, completion, kind);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadingTask(work, model, completion, kind);
    }

    @Override
    protected int flag() {
        return 2;
    }
}
