/*
 * One click-callback class covers two roles, chosen by kind. The creator fills the captured fields
 * before invoke runs, and their types must match the branch that kind takes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 3, a device row: shows the card of its session by putting the (device, session) pair into
 * the selection state (capturedC). Kind 11, a lock-delay option: the model (capturedA) stores the
 * delay (capturedB) and the selection state (capturedC) shows it at once.
 */
public final class SessionLambda implements Function0<Object> {
    public final byte kind;
    public Object capturedA;
    public Object capturedB;
    public Object capturedC;

    public SessionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind other than 3 takes the lock-delay branch, which stores the delay before the
        // selection state shows it.
        if (kind == 3) {
            ((MutableState) capturedC).setValue(new ValuePair(capturedA, capturedB));
        } else {
            ((AccountViewModel) capturedA).setLockDelay((LockDelay) capturedB);
            ((MutableState) capturedC).setValue(capturedB);
        }
        return Unit.INSTANCE;
    }
}
