/*
 * Wraps another Function0 so it can be passed on as a value; invoke runs the wrapped action and
 * returns its result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** What MainActivity.confirmAction runs once the user confirmed with the device's lock. */
public final class ConfirmedAction implements Function0<Object> {
    public final kotlin.jvm.functions.Function0 action;

    public ConfirmedAction(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
