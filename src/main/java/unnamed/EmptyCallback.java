/*
 * Supplies a zero-argument callback that returns Unit and does nothing else, whatever kind it was
 * built with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 12: a callback that does nothing (a dismissed confirmation). */
public final class EmptyCallback implements Function0<Object> {
    public final byte kind;

    public EmptyCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
