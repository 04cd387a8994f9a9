// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl. Written plainly: extending kotlin's class would give
// javac a raw kotlin.Function next to the Function0/1 the references implement.
package unnamed;

/**
 * Equality stays Object identity here, while Kotlin's FunctionReference compares owner, name,
 * signature and bound receiver.
 */
public abstract class FunctionReferenceImpl {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public Object getBoundReceiver() {
        return receiver;
    }
}
