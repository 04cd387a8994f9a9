/*
 * Resumption frame that stores the result handed back in, marks label as resumed, and re-enters
 * owner.runSuspend with itself so that call can continue from its saved state.
 */
package unnamed;

public final class CoroutineResumer extends SuspendFrame {
    public final CoroutineOwner owner;
    public Object savedState;
    public int label;
    public Object result;

    public CoroutineResumer(CoroutineOwner owner, SuspendCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object runStep(Object result) {
        this.result = result;
        // The sign bit marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.runSuspend(null, this);
    }
}
