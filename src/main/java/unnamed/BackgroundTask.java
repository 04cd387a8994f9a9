/*
 * A coroutine step that casts its work to Function1 and passes it to the model's runWork, together
 * with the flag to clear afterwards.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Runs work in the model's scope and shows its failure; kind 3 then clears the busy flag. */
public class BackgroundTask extends ViewModelTask<kotlin.Unit> {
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

    /** The flag runWork clears afterwards: 1 busy, 2 loading, 0 none. */
    protected int flag() {
        // Only kind 3 maps to the busy flag (1); every other kind gives 0, so nothing is cleared.
        // Since the method is protected and the class is not final, a subclass can return 2 to
        // clear loading instead.
        return kind == 3 ? 1 : 0;
    }

    @Override
    protected Object step(Continuation c) {
        return model.runWork((Function1) work, flag(), c);
    }
}
