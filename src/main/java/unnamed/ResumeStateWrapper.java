/*
 * Resuming stores the value in result, sets the sign bit of state so that execute treats the frame
 * as resumed, and re-enters owner.execute with this same frame.
 */
package unnamed;

/**
 * Continuation state for a suspending call of {@link SuspendTask#execute}.
 */
public final class ResumeStateWrapper extends ContinuationImpl {
    public int state;
    public Object result;
    public final SuspendTask owner;
    public ResumeStateWrapper(SuspendTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        state |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
