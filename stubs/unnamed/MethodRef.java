// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a bound method reference, equal to another on the same receiver and name.
package unnamed;

import java.util.Objects;

public final class MethodRef {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the receiver by identity and ignores arity, owner and flags, whereas Kotlin's
        // FunctionReference checks all of them, using equals for the receiver and owner.
        return other instanceof MethodRef && ((MethodRef) other).receiver == receiver && ((MethodRef) other).name.equals(name)
                && ((MethodRef) other).signature.equals(signature);
    }

    @Override
    public int hashCode() { return Objects.hash(System.identityHashCode(receiver), name, signature); }
}
