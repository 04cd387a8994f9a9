package unnamed;

/** Kind 12: a callback that does nothing (a dismissed confirmation). */
public final class EmptyCallback implements Lambda0 {
    public final byte kind;

    public EmptyCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
