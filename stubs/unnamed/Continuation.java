// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (another name for ContinuationImpl).
package unnamed;

public abstract class Continuation extends ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) { super(completion); }
}
