/*
 * A launchable ViewModelTask that loads the devices through AccountViewModel.loadDevices, passing
 * the greeting flag along.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/** Loads the devices and returns one (device, session) pair per session. */
public final class SessionLoadTask extends ViewModelTask<List<ValuePair>> {
    public final AccountViewModel model;
    public final boolean greeting;
    public final byte kind;

    public SessionLoadTask(AccountViewModel model, boolean greeting, Continuation completion, int kind) {
        super(completion);
        this.model = model;
        this.greeting = greeting;
        this.kind = (byte) kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh task with the same model, flag and kind, so its label starts at
        // 0 again.
        return new SessionLoadTask(model, greeting, completion, kind);
    }

    @Override
    protected Object step(Continuation c) {
        return model.loadDevices(greeting, c);
    }
}
