package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Runs a load in the model's scope, shows its failure, then clears the loading flag. */
public final class LoadingTask extends ViewModelTask<kotlin.Unit> {
    public final Object work;
    public final AccountViewModel model;
    public final byte kind;

    public LoadingTask(Object work, AccountViewModel model, Continuation completion, int kind) {
        super(completion);
        this.work = work;
        this.model = model;
        this.kind = (byte) kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadingTask(work, model, completion, kind);
    }

    @Override
    protected Object step(Continuation c) {
        return model.runWork((Function1) work, 2, c);
    }
}
