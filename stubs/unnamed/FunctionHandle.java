// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (descriptive name).
package unnamed;

public abstract class FunctionHandle extends FunctionReferenceImpl {
    public FunctionHandle(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
