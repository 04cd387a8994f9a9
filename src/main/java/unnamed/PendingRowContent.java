/*
 * Builds the same kind-4 SettingsContentLambda a password method row uses, from the password
 * state, the actions' model and the composition's date formatter. It returns that row's own
 * result.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function3;

/** The pending method: the password not set yet, with its set-up button. state is the SecurityState, extra the actions. */
public final class PendingRowContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object state;
    public Object extra;

    public PendingRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position, Object composer, Object changed) {
        SecurityState security = (SecurityState) state;
        SettingsContentLambda row = new SettingsContentLambda((byte) 4);
        row.capturedA = security.password;
        row.capturedB = ((AccountActions) extra).model;
        row.capturedC = ScreenContent.dateFormatter((ComposeContext) composer);
        // Orders the writes into row before the row is invoked.
        VarHandle.storeStoreFence();
        return row.invoke(position, composer, 0);
    }
}
