// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (short name), handing on to it.
package unnamed;

public abstract class ha0 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ha0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
