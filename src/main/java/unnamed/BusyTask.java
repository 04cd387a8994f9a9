/*
 * A coroutine step that forwards the permission result to the model's enableAlerts and then
 * completes with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The notification permission's answer: granted turns sign-in alerts on. */
public final class BusyTask extends ViewModelTask<kotlin.Unit> {
    public final boolean granted;
    public final AccountViewModel model;

    public BusyTask(boolean granted, AccountViewModel model, Continuation completion) {
        super(completion);
        this.granted = granted;
        this.model = model;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BusyTask(granted, model, completion);
    }

    @Override
    protected Object step(Continuation c) {
        // granted is passed on as it is, so a refusal also reaches the model, as false.
        model.enableAlerts(granted);
        return kotlin.Unit.INSTANCE;
    }
}
