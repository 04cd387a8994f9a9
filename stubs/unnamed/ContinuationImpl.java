// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's state), handing on to it.
package unnamed;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements SuspendCallback {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) { super(completion); }
}
