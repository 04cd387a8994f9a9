/*
 * Resumes AccountRepository.loadMemberships: invokeSuspend stores the delivered value, sets
 * label's sign bit and calls loadMemberships(false, this). Z$0 and L$0 to L$2 are typed fields
 * that the repository can fill on this object.
 */
package unnamed;

import java.util.List;

public final class CollectContinuation extends ContinuationImpl {
    public boolean Z$0;
    public String L$0;
    public MembershipJsonBuilder L$1;
    public List L$2;
    public Object result;
    public int label;
    public final AccountRepository this$0;

    public CollectContinuation(AccountRepository accountRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadMemberships(false, this);
    }
}
