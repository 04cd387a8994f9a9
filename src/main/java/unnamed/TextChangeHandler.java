package unnamed;

/** A text field's onValueChange: the new text goes into the field's state (every kind). */
public final class TextChangeHandler implements Lambda1 {
    public final byte kind;
    public MutableState state;

    public TextChangeHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
