/*
 * A continuation that, when resumed, records the incoming result, flags resultState and hands
 * itself back to the owning Coroutine's resume.
 */
package unnamed;

public final class ResumeContinuation extends Continuation {
    public Coroutine helper;
    public Object result;
    public int resultState;
    public final Coroutine owner;

    public ResumeContinuation(Coroutine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit; for example, state 1 becomes
        // 0x80000001 and the low bits are kept.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
