// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (another name for ContinuationImpl).
package unnamed;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) { super(completion); }
}
