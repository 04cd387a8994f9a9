/*
 * One class serves two callbacks, told apart by which invoke is called. The no-argument form sets
 * the captured pending state to true. The one-argument form stores its value into the state held
 * in first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 21 and 22, the sign-out and delete rows: ask for confirmation by setting their pending
 * state (capturedA). Kind 4 keeps what it is given in its state (first).
 */
public final class ActionLambda implements Function0<Object>, SuspendAction {
    public final byte kind;
    public Object first;
    public Object capturedA;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) capturedA).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * first must hold a MutableState; the value is stored as given, with no type check.
     */
    @Override
    public Object invoke(Object value) {
        ((MutableState) first).setValue(value);
        return Unit.INSTANCE;
    }
}
