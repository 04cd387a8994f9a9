package unnamed;

/**
 * Resumes StateOwner.restoreState: invokeSuspend records the delivered value, sets the top bit of
 * label, and calls restoreState with null and this object.
 */
public final class SuspendStateCall extends Continuation {
    public final StateOwner owner;
    public Object result;
    public SuspendState state;
    public int label;


    public SuspendStateCall(StateOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreState(null, this);
    }
}
