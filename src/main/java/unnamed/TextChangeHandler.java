/*
 * An onValueChange callback that writes each new text into state; state must be set before the
 * first call, whatever the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's onValueChange: the new text goes into the field's state (every kind). */
public final class TextChangeHandler implements Function1<Object, Object> {
    public final byte kind;
    public MutableState state;

    public TextChangeHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
