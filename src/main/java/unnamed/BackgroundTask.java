package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Runs work in the model's scope and shows its failure; kind 3 then clears the busy flag. */
public final class BackgroundTask extends ViewModelTask<kotlin.Unit> {
    public final Object work;
    public final AccountViewModel model;
    public final byte kind;

    public BackgroundTask(Object work, AccountViewModel model, Continuation completion, int kind) {
        super(completion);
        this.work = work;
        this.model = model;
        this.kind = (byte) kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BackgroundTask(work, model, completion, kind);
    }

    @Override
    protected Object step(Continuation c) {
        return model.runWork((Function1) work, kind == 3 ? 1 : 0, c);
    }
}
