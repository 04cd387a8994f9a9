// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (another name for ContinuationImpl).
package unnamed;

public abstract class ContinuationLink extends ContinuationImpl {
    public ContinuationLink(kotlin.coroutines.Continuation completion) { super(completion); }
}
