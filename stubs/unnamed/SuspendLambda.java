// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, built on kotlin's ContinuationImpl so kotlinx starts it with create().
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements SuspendCallback, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() { return arity; }

    public SuspendCallback create(SuspendCallback completion, Object value) {
        throw new UnsupportedOperationException("create(SuspendCallback, Object) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(SuspendCallback.of(completion), value);
    }

    @Override
    public Continuation create(Continuation completion) { return create((Object) null, completion); }

    /** What invoke does: a fresh copy bound to completion and value runs to its first suspension. */
    public final Object start(Continuation completion, Object value) {
        return ((SuspendLambda) (Object) create(value, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
