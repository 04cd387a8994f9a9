package unnamed;

/** The end of a lock-delay option: a radio button checked when it is the chosen delay (capturedB's value). */
public final class DelayLambda implements Lambda3 {
    public final byte kind;
    public Object capturedA;
    public Object capturedB;

    public DelayLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        Composables.toggle((ComposeContext) composer, capturedA == ((MutableState) capturedB).getValue(), null, 3, true, null);
        return Unit.INSTANCE;
    }
}
