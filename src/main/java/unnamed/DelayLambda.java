/*
 * invoke draws a toggle that is checked when capturedA is the object held in capturedB's state.
 * The test uses ==, so the option must be that same instance.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The end of a lock-delay option: a radio button checked when it is the chosen delay (capturedB's value). */
public final class DelayLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object capturedA;
    public Object capturedB;

    public DelayLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composables.toggle((ComposeContext) composer, capturedA == ((MutableState) capturedB).getValue(), null, 3, true, null);
        return Unit.INSTANCE;
    }
}
