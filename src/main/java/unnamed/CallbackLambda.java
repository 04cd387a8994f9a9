/*
 * Both kinds behave the same: run sets the MutableState held in first to true and returns Unit, so
 * first must be set before run is called.
 */
package unnamed;

/** Kind 9 asks to confirm signing out the other sessions, kind 12 shows the link entry: both set their state (first). */
public final class CallbackLambda implements SuspendableTask {
    public final byte kind;
    public Object first;

    public CallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        ((MutableState) first).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
