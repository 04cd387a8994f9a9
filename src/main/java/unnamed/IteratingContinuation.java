package unnamed;

import java.util.Iterator;
import java.util.Set;

/**
 * Carries the set, iterator, result and label used by owner.deleteOtherSessions between suspensions.
 */
public final class IteratingContinuation extends ContinuationBase {
    public Set set;
    public Iterator iterator;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public IteratingContinuation(AccountRepository owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteOtherSessions(this);
    }
}
